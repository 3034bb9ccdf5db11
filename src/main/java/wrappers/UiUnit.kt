@file:JvmName("UiUnit")

package wrappers

import androidx.compose.ui.unit.Dp

// Dp.constructor-impl: a Dp of value (on the JVM, the float itself).
@JvmName("Dp_constructor")
fun dpConstructor(value: Float): Dp = Dp(value)
