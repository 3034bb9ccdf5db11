@file:JvmName("Material3")

package wrappers

// Wrappers for androidx.compose.material3 members whose JVM names Java can't write. Each has the
// library member's parameters and defaults and hands straight on to it.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

// ---- helper-h (chapter list and delete dialog) ----

/**
 * Text--4IGK_g (String text). The library keeps that overload for binaries only, so this names
 * the arguments of the current one, whose extra autoSize stays null.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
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
    text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
    textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
    softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
)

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
