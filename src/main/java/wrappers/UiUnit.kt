@file:JvmName("UiUnit")

package wrappers

// Wrappers for androidx.compose.ui.unit members that Java cannot name (their JVM names hold a
// dash). Each hands straight on to the library.

// Dp.constructor-impl(float)
@JvmName("Dp")
fun Dp(value: Float): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value)
