/*
 * @file:JvmName fixes the Java-facing class that holds DownloadProgress as DownloadProgressKt. The
 * composable wraps a delete icon button in a plain Material 3 tooltip box. rememberTooltipState
 * keeps the tooltip's shown state across recompositions, and the tooltip's content comes from a
 * composable lambda stored in DeleteButtonComposables.
 */
@file:JvmName("DownloadProgressKt")

package lists

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lists.DeleteButtonComposables

/**
 * The delete button of a chapter's file: an icon button whose long press shows the tooltip held by
 * DeleteButtonComposables, and whose click runs onClick (the caller selects the chapter and opens
 * the delete dialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadProgress(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        // The tooltip's content is the lambda DeleteButtonComposables holds, invoked as composed
        // code invokes a composable lambda.
        tooltip = { DeleteButtonComposables.INSTANCE.tooltipLambda.invoke(this, currentComposer, 0) },
        state = rememberTooltipState(),
    ) {
        // modifier goes to the IconButton, not to the TooltipBox, so sizing or padding from the
        // caller applies to the button. The content description gives screen readers the "Delete
        // File" label.
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(imageVector = Icons.Filled.Delete, contentDescription = "Delete File")
        }
    }
}
