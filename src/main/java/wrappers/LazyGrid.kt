/*
 * Provides Java-callable forms of three lazy grid item helpers: animateItem with all defaults,
 * items with a default mask, and animateItem with a default mask. lazyGridScopeItemsDefault
 * resolves key, span and contentType from the mask. It then casts the Java-supplied item content
 * to the composable lambda type through asComposableItemContent and uncheckedCast before handing
 * everything to items. With bit 3 clear, contentType must be non-null or !! throws; with it set,
 * every index gets a null content type. The animateItem forms rebuild the library's default
 * springs instead of reaching the synthetic method.
 */
@file:JvmName("LazyGrid")

package wrappers

// Wrappers for androidx.compose.foundation.lazy.grid members Java can't reach. Each hands straight
// on to the library member.

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * LazyGridItemScope.animateItem with the library's default specs (its animateItem$default is
 * synthetic, so Java can't call it): the receivers come first.
 */
@JvmName("animateItem")
fun animateItem(scope: LazyGridItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem() }

// LazyGridScope.items$default (synthetic, so Java cannot call it): bits 1, 2 and 3 of mask give
// key, span and contentType the library's defaults (no key, no span, a null content type).
@JvmName("LazyGridScope_items\$default")
fun lazyGridScopeItemsDefault(
    scope: LazyGridScope,
    count: Int,
    key: ((index: Int) -> Any)?,
    span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
    contentType: ((index: Int) -> Any?)?,
    // Typed as the synthetic member takes it (any Function4, e.g. a ComposableLambda): it is the
    // composable item content.
    itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>,
    mask: Int,
    marker: Any?
) = scope.items(
    count,
    if (mask and 2 != 0) null else key,
    if (mask and 4 != 0) null else span,
    if (mask and 8 != 0) { _ -> null } else contentType!!,
    asComposableItemContent(itemContent)
)

// A plain generic cast: a ComposableLambda is every FunctionN at once, so Kotlin's checked cast to
// a function type (which asks the first arity it implements) would refuse it.
@Suppress("UNCHECKED_CAST")
private fun asComposableItemContent(
    itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>
): @Composable LazyGridItemScope.(index: Int) -> Unit = uncheckedCast(itemContent)

/**
 * Because T is erased, this cast checks nothing here; the object passes through unchanged, and any
 * mismatch surfaces only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

// LazyGridItemScope.animateItem$default (synthetic): bits 0, 1 and 2 of mask give the fade-in,
// placement and fade-out specs the library's defaults (medium-low stiffness springs).
@JvmName("LazyGridItemScope_animateItem\$default")
fun lazyGridItemScopeAnimateItemDefault(
    scope: LazyGridItemScope,
    modifier: Modifier,
    fadeInSpec: FiniteAnimationSpec<Float>?,
    placementSpec: FiniteAnimationSpec<IntOffset>?,
    fadeOutSpec: FiniteAnimationSpec<Float>?,
    mask: Int,
    marker: Any?
): Modifier = with(scope) {
    // Each default spring is built fresh per call. For mask 5, fade-in and fade-out use the
    // medium-low spring while the caller's placementSpec is kept. A null spec passed with its bit
    // clear reaches the library as null.
    modifier.animateItem(
        if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeInSpec,
        if (mask and 2 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) else placementSpec,
        if (mask and 4 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeOutSpec
    )
}
