@file:JvmName("UiUnit")

package wrappers

import androidx.compose.ui.unit.Dp

// Dp.constructor-impl(float): a Dp from a plain number of dp.
@JvmName("Dp")
fun dp(value: Float): Dp = Dp(value)
