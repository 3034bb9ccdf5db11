/*
 * Lets Java call Compose graphics members that have only mangled or synthetic JVM names: Color's
 * defaulting copy and constructor, its component getters, and the White and Round constants
 * reached through their companions. The defaulting forms read mask one bit at a time. Each set bit
 * picks the colour's own component or the library default over the argument passed. For example,
 * copy with mask 9 (1 plus 8) keeps the colour's alpha and blue but takes the given red and green.
 * In the constructor, a clear bit 16 means colorSpace must be non-null.
 */
@file:JvmName("UiGraphics")

package wrappers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

// Color.copy-wmQWz5c$default(color, alpha, red, green, blue, mask, marker): a set bit keeps the
// color's own component.
@JvmName("copy\$default")
fun colorCopyDefault(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
    color.copy(
        alpha = if (mask and 1 != 0) color.alpha else alpha,
        red = if (mask and 2 != 0) color.red else red,
        green = if (mask and 4 != 0) color.green else green,
        blue = if (mask and 8 != 0) color.blue else blue,
    )

// StrokeCap.Companion.getRound-KaPHkGw()
@JvmName("getRound")
fun getRound(companion: StrokeCap.Companion): StrokeCap = StrokeCap.Round

/** Color.Companion.getWhite-0d7_KjU: the receiver comes first. */
@JvmName("getWhite")
fun getWhite(companion: Color.Companion): Color = Color.White

/**
 * Color.getRed-impl(long): the red component in the range of the colour's own colour space, read
 * through the library getter.
 */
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
