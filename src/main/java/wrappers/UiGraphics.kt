@file:JvmName("UiGraphics")

package wrappers

// Wrappers for androidx.compose.ui.graphics members whose JVM names Java can't write. Each hands
// straight on to the library member.

import androidx.compose.ui.graphics.Color

/** Color.Companion.getWhite-0d7_KjU: the receiver comes first. */
@JvmName("getWhite")
fun getWhite(companion: Color.Companion): Color = Color.White
