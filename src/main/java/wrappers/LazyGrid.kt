@file:JvmName("LazyGrid")

package wrappers

// Wrappers for androidx.compose.foundation.lazy.grid members Java can't reach. Each hands straight
// on to the library member.

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

/**
 * LazyGridItemScope.animateItem with the library's default specs (its animateItem$default is
 * synthetic, so Java can't call it): the receivers come first.
 */
@JvmName("animateItem")
fun animateItem(scope: LazyGridItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem() }
