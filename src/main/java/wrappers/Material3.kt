@file:JvmName("Material3")

package wrappers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Scaffold-TvnljyQ
@Composable
@JvmName("Scaffold")
fun scaffold(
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
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content,
)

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
    val show: suspend () -> SnackbarResult = {
        val label = if (mask and 2 != 0) null else actionLabel
        val dismiss = if (mask and 4 != 0) false else withDismissAction
        when {
            mask and 8 != 0 -> state.showSnackbar(message, label, dismiss)
            else -> state.showSnackbar(message, label, dismiss, duration!!)
        }
    }
    return show.startCoroutineUninterceptedOrReturn(continuation)
}
