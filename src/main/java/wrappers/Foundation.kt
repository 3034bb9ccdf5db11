@file:JvmName("Foundation")

package wrappers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Modifier.background-bw27NRU$default(color, shape, mask, marker): bit 1 leaves shape to its default.
@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    if (mask and 2 != 0) modifier.background(color) else modifier.background(color, shape!!)
