@file:JvmName("FoundationLayout")

package wrappers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Modifier.size-3ABfNKs(size)
@JvmName("size")
fun Modifier.sizeDp(size: Dp): Modifier = this.size(size)

// Modifier.fillMaxSize$default(fraction, mask, marker): bit 0 leaves fraction to its default.
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    if (mask and 1 != 0) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)
