@file:JvmName("UiUnit")

package wrappers

// Wrappers for androidx.compose.ui.unit members whose JVM names Java can't write. Each hands
// straight on to the library member.

import androidx.compose.ui.unit.Dp

/** Dp.constructor-impl: a Dp of value (on the JVM, the float itself). */
@JvmName("Dp")
fun dp(value: Float): Dp = Dp(value)
