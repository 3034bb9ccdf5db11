@file:JvmName("UiGraphics")

package wrappers

// Wrappers for androidx.compose.ui.graphics members that Java cannot name (their JVM names hold a
// dash, or they are synthetic). Each hands straight on to the library.

// Color.getRed-impl(long)
@JvmName("getRed")
fun getRed(color: androidx.compose.ui.graphics.Color): Float = color.red

// Color.getGreen-impl(long)
@JvmName("getGreen")
fun getGreen(color: androidx.compose.ui.graphics.Color): Float = color.green

// Color.getBlue-impl(long)
@JvmName("getBlue")
fun getBlue(color: androidx.compose.ui.graphics.Color): Float = color.blue

// ColorKt.Color$default(red, green, blue, alpha, colorSpace, mask, marker) (synthetic, so javac
// can't call it): bit 3 of mask gives alpha its default 1f, bit 4 colorSpace its default sRGB.
@JvmName("Color\$default")
fun colorWithDefaults(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace?,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(
    red,
    green,
    blue,
    if (mask and 8 != 0) 1f else alpha,
    if (mask and 16 != 0) androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb else colorSpace!!,
)
