@file:JvmName("FoundationLayout")

package wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The `$default` forms below take the library's default mask and marker as the compiled call does:
// bit i of mask set means parameter i takes its default.

// PaddingKt.PaddingValues-YgX7TsA$default(horizontal, vertical, mask, marker)
@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical,
    )

// PaddingKt.padding-qDBjuR0(modifier, start, top, end, bottom)
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start = start, top = top, end = end, bottom = bottom)

// PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask, marker)
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start,
        top = if (mask and 2 != 0) 0.dp else top,
        end = if (mask and 4 != 0) 0.dp else end,
        bottom = if (mask and 8 != 0) 0.dp else bottom,
    )

// SizeKt.fillMaxWidth$default(modifier, fraction, mask, marker)
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

// SizeKt.height-3ABfNKs(modifier, height)
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

// RowScope.weight$default(scope, modifier, weight, fill, mask, marker)
@JvmName("weight\$default")
fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

// Arrangement.spacedBy-0680j_4(space)
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** PaddingKt.padding-3ABfNKs. */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** PaddingKt.padding-VpY3zN4. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** SizeKt.width-3ABfNKs. */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** SizeKt.fillMaxSize$default: bit 0 of mask gives fraction its default, 1f. */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

// PaddingKt.PaddingValues-0680j_4: the same padding on all four sides.
@JvmName("PaddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

// ColumnScope.weight$default (synthetic): bit 1 of mask gives fill the library's default, true.
@JvmName("ColumnScope_weight\$default")
fun columnScopeWeightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

// Modifier.size-3ABfNKs(size)
@JvmName("size")
fun Modifier.sizeDp(size: Dp): Modifier = this.size(size)
