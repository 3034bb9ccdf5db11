/*
 * Supplies the bookmarks tab's edit button by running a shared content lambda inside an
 * OutlinedButton, passing the button's RowScope and the current composer so the content composes
 * in place.
 */
package bookmark

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The outlined "Edit Bookmarks" button of the bookmarks tab; a tap calls [onEditClick]. Its
 * content (icon, spacer, text) is the lambda BookmarkSubjectBottomSheetComposables holds.
 */
@Composable
fun EditBookmarkButton(onEditClick: () -> Unit) {
    OutlinedButton(onClick = onEditClick) {
        // The held lambda is the compiled form of a RowScope content: scope, composer, changed.
        BookmarkSubjectBottomSheetComposables.INSTANCE.editBookmarksButtonLambda.invoke(this, currentComposer, 0)
    }
}
