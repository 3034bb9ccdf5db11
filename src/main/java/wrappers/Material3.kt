/*
 * Gives Java plain-named entry points to Material 3 composables and colour helpers. These are
 * functions whose Dp or Color parameters, being value classes, give them mangled JVM names. Each
 * wrapper passes every argument on explicitly, so its own default values, not the library's,
 * decide what an omitted argument becomes. Several forward positionally, so their parameter order
 * has to follow the library member's exactly. showSnackbarDefault is the exception: it follows the
 * suspend calling convention, taking a Continuation and returning either a result or the suspended
 * marker.
 */
@file:JvmName("Material3")

package wrappers

// Wrappers for androidx.compose.material3 members whose JVM names Java can't write. Each has the
// library member's parameters and defaults and hands straight on to it.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scaffold-TvnljyQ. */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    snackbarHost = snackbarHost,
    floatingActionButton = floatingActionButton,
    floatingActionButtonPosition = floatingActionButtonPosition,
    containerColor = containerColor,
    contentColor = contentColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
)

/** BottomSheetScaffold-sdMYb0k. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BottomSheetScaffold")
fun BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    sheetContainerColor: Color = BottomSheetDefaults.ContainerColor,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetTonalElevation: Dp = 0.dp,
    sheetShadowElevation: Dp = BottomSheetDefaults.Elevation,
    sheetDragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    sheetSwipeEnabled: Boolean = true,
    topBar: @Composable (() -> Unit)? = null,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.BottomSheetScaffold(
    sheetContent = sheetContent,
    modifier = modifier,
    scaffoldState = scaffoldState,
    sheetPeekHeight = sheetPeekHeight,
    sheetMaxWidth = sheetMaxWidth,
    sheetShape = sheetShape,
    sheetContainerColor = sheetContainerColor,
    sheetContentColor = sheetContentColor,
    sheetTonalElevation = sheetTonalElevation,
    sheetShadowElevation = sheetShadowElevation,
    sheetDragHandle = sheetDragHandle,
    sheetSwipeEnabled = sheetSwipeEnabled,
    topBar = topBar,
    snackbarHost = snackbarHost,
    containerColor = containerColor,
    contentColor = contentColor,
    content = content,
)

/** ColorScheme.surfaceColorAtElevation-3ABfNKs: the receiver comes first. */
@JvmName("surfaceColorAtElevation")
fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Dp): Color =
    colorScheme.surfaceColorAtElevation(elevation)

// ButtonDefaults.buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor,
// disabledContentColor)
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// ProgressIndicatorKt.LinearProgressIndicator-rIrjwxo: the indeterminate bar.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) {
    // Positional forwarding: color and trackColor are both Color, so swapping them here would
    // still compile and only show on screen. The order must stay modifier, color, trackColor,
    // strokeCap, gapSize. With no progress argument this is the indeterminate bar, which animates
    // continuously.
    androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
}

// ProgressIndicatorKt.LinearProgressIndicator-GJbTh5U: the bar for a known progress.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap,
        )
    },
) {
    // Also positional, with the same Color pair hazard. The default drawStopIndicator captures
    // this call's color and strokeCap, so a caller who changes only color also recolours the stop
    // mark at the track's end. progress is a lambda the library reads each time it draws; for
    // example, a lambda returning 0.25f fills a quarter of the track.
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}

// TextKt.Text--4IGK_g(String, ...)
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // The library keeps this overload hidden; the current one with no auto size does the same.
    androidx.compose.material3.Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
    )
}

/** AlertDialog-Oix01E0 (AndroidAlertDialog.android.kt). */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
    dismissButton = dismissButton, icon = icon, title = title, text = text, shape = shape,
    containerColor = containerColor, iconContentColor = iconContentColor, titleContentColor = titleContentColor,
    textContentColor = textContentColor, tonalElevation = tonalElevation, properties = properties,
)

/** CardDefaults.cardColors-ro_MJ88 (0.38f is the library's disabled alpha). */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(0.38f),
): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** CardDefaults.cardElevation-aqJV_2Y; the defaults are the library's filled-card elevation tokens. */
@Composable
@JvmName("cardElevation")
fun cardElevation(
    defaultElevation: Dp = 0.dp,
    pressedElevation: Dp = 0.dp,
    focusedElevation: Dp = 0.dp,
    hoveredElevation: Dp = 1.dp,
    draggedElevation: Dp = 6.dp,
    disabledElevation: Dp = 0.dp,
): androidx.compose.material3.CardElevation = androidx.compose.material3.CardDefaults.cardElevation(
    defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation,
)

// IconKt.Icon-ww6aTOc(Painter, String?, Modifier, Color)
@androidx.compose.runtime.Composable
@JvmName("Icon")
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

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

// ColorScheme.getOutline-0d7_KjU()
@JvmName("getOutline")
fun getOutline(colorScheme: androidx.compose.material3.ColorScheme): androidx.compose.ui.graphics.Color =
    colorScheme.outline

// CircularProgressIndicator-LxG7B9w (indeterminate)
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

// CircularProgressIndicator-IyT6zlY (determinate, progress read through a lambda)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = androidx.compose.material3.CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

// ColorScheme.getPrimary-0d7_KjU
@JvmName("getPrimary")
fun ColorScheme.primaryColor(): Color = primary

// SnackbarHostState.showSnackbar$default(message, actionLabel, withDismissAction, duration,
// continuation, mask, marker): a suspend call (returns COROUTINE_SUSPENDED or the SnackbarResult);
// bit 1 leaves actionLabel, bit 2 withDismissAction, bit 3 duration to its default.
@JvmName("showSnackbar\$default")
fun showSnackbarDefault(
    state: SnackbarHostState,
    message: String,
    actionLabel: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration?,
    continuation: Continuation<SnackbarResult>,
    mask: Int,
    marker: Any?,
): Any? {
    // Builds the arguments inside the suspend lambda from the mask bits; bit 0 is the message,
    // which is always passed. Bit 1 replaces actionLabel with null and bit 2 replaces
    // withDismissAction with false, the library defaults. For example, mask 14 yields
    // showSnackbar(message, null, false), with the library picking the duration.
    val show: suspend () -> SnackbarResult = {
        val label = if (mask and 2 != 0) null else actionLabel
        val dismiss = if (mask and 4 != 0) false else withDismissAction
        when {
            // With bit 3 set the duration argument is left out, so the library derives it from the
            // label: Short when label is null, Indefinite otherwise. With bit 3 clear, duration
            // must be non-null or !! throws when the lambda runs.
            mask and 8 != 0 -> state.showSnackbar(message, label, dismiss)
            else -> state.showSnackbar(message, label, dismiss, duration!!)
        }
    }
    // Runs the lambda immediately on the calling thread, with the caller's continuation as its
    // completion. If showSnackbar suspends, this returns COROUTINE_SUSPENDED and the
    // SnackbarResult later resumes the continuation. If it finishes without suspending, the result
    // is returned directly. A Java caller must therefore check the return value for the marker
    // before using it.
    return show.startCoroutineUninterceptedOrReturn(continuation)
}
