@file:JvmName("FoundationLayout")

package wrappers

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

// Wrappers for androidx.compose.foundation.layout members that Java cannot name (their JVM names
// hold a dash). Each has the library member's parameters and hands straight on.

// SizeKt.width-3ABfNKs(Modifier, Dp)
@JvmName("width")
fun width(modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    modifier.width(width)

// SizeKt.height-3ABfNKs(Modifier, Dp)
@JvmName("height")
fun height(modifier: androidx.compose.ui.Modifier, height: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    modifier.height(height)

// PaddingKt.padding-qDBjuR0$default(Modifier, start, top, end, bottom, mask, marker): a set bit i
// of mask gives parameter i (start, top, end, bottom) its default, 0.dp.
@JvmName("padding\$default")
fun paddingWithDefaults(
    modifier: androidx.compose.ui.Modifier,
    start: androidx.compose.ui.unit.Dp,
    top: androidx.compose.ui.unit.Dp,
    end: androidx.compose.ui.unit.Dp,
    bottom: androidx.compose.ui.unit.Dp,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
): androidx.compose.ui.Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start,
    top = if (mask and 2 != 0) 0.dp else top,
    end = if (mask and 4 != 0) 0.dp else end,
    bottom = if (mask and 8 != 0) 0.dp else bottom,
)
