@file:JvmName("Material3")

package wrappers

import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation

// Wrappers for androidx.compose.material3 members that Java cannot name (their JVM names hold a
// dash). Each has the library member's parameters and defaults and hands straight on.

// IconKt.Icon-ww6aTOc(Painter, String?, Modifier, Color)
@androidx.compose.runtime.Composable
@JvmName("Icon")
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

// TextKt.Text--4IGK_g(String, ...): the Text without autoSize (kept by the library for binary
// compatibility only); hands on to the current Text with no autoSize.
@androidx.compose.runtime.Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text = text,
    modifier = modifier,
    color = color,
    autoSize = null,
    fontSize = fontSize,
    fontStyle = fontStyle,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    textDecoration = textDecoration,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    onTextLayout = onTextLayout,
    style = style,
)

// NavigationBarKt.NavigationBar-HsRjFd4(Modifier, Color, Color, Dp, WindowInsets, content)
@androidx.compose.runtime.Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.NavigationBarDefaults.containerColor,
    contentColor: androidx.compose.ui.graphics.Color =
        androidx.compose.material3.MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.NavigationBarDefaults.Elevation,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.NavigationBarDefaults.windowInsets,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

// NavigationBarItemDefaults.colors-69fazGs(7 colors); Unspecified keeps the theme's default.
@androidx.compose.runtime.Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIconColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    selectedTextColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    indicatorColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    unselectedIconColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    unselectedTextColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    disabledIconColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    disabledTextColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
): androidx.compose.material3.NavigationBarItemColors = androidx.compose.material3.NavigationBarItemDefaults.colors(
    selectedIconColor = selectedIconColor,
    selectedTextColor = selectedTextColor,
    indicatorColor = indicatorColor,
    unselectedIconColor = unselectedIconColor,
    unselectedTextColor = unselectedTextColor,
    disabledIconColor = disabledIconColor,
    disabledTextColor = disabledTextColor,
)

// ColorSchemeKt.surfaceColorAtElevation-3ABfNKs(ColorScheme, Dp)
@JvmName("surfaceColorAtElevation")
fun surfaceColorAtElevation(
    colorScheme: androidx.compose.material3.ColorScheme,
    elevation: androidx.compose.ui.unit.Dp,
): androidx.compose.ui.graphics.Color = colorScheme.surfaceColorAtElevation(elevation)

// ColorScheme.getOutline-0d7_KjU()
@JvmName("getOutline")
fun getOutline(colorScheme: androidx.compose.material3.ColorScheme): androidx.compose.ui.graphics.Color =
    colorScheme.outline
