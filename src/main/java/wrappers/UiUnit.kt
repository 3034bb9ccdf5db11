@file:JvmName("UiUnit")

package wrappers

import androidx.compose.ui.unit.Dp

// Dp.constructor-impl(value)
@JvmName("Dp")
fun dp(value: Float): Dp = Dp(value)
