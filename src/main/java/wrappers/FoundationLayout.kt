@file:JvmName("FoundationLayout")

package wrappers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// PaddingKt.PaddingValues-0680j_4: the same padding on all four sides.
@JvmName("PaddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

// SizeKt.fillMaxWidth$default (synthetic, so Java cannot call it): bit 0 of mask gives fraction
// the library's default, 1f.
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

// SizeKt.fillMaxSize$default (synthetic): bit 0 of mask gives fraction the library's default, 1f.
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

// ColumnScope.weight$default (synthetic): bit 1 of mask gives fill the library's default, true.
@JvmName("ColumnScope_weight\$default")
fun columnScopeWeightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
