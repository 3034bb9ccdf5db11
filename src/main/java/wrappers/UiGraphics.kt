@file:JvmName("UiGraphics")

package wrappers

import androidx.compose.ui.graphics.StrokeCap

// StrokeCap.Companion.getRound-KaPHkGw
@JvmName("getRound")
fun StrokeCap.Companion.round(): StrokeCap = StrokeCap.Round
