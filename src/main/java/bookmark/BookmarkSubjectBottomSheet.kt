/*
 * Shows every catalog subject, plain and localized, in a two-column grid, putting a check badge on
 * those whose names match stored bookmarks and passing taps to the caller. Stored bookmarks come
 * from the database through loadBookmarkedItemsState, and each item's bookmarkState is copied from
 * them after composition. saveBookmark later toggles the stored row on a background coroutine.
 * getSubjectIcon and isBookmarked look subjects up by name only.
 */
package bookmark

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.BookCatalog
import app.catalog.SubjectItem
import com.wellefen.ncertbooks.R
import com.wellefen.ncertbooks.database.AppDatabase
import com.wellefen.ncertbooks.loadBookmarkedItemsState
import com.wellefen.ncertbooks.SubjectCardColumn
import app.model.toEntity
import storage.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun EditBookmarkSubjectBottomSheet(
    onBookmarkClicked: (SubjectItem) -> Unit
) {
    // Built once, with no remember keys, by joining both catalog maps. A null localized value
    // throws at the non-null assertion. Names must be unique across both maps, because they become
    // the grid keys below.
    val subjectList = remember {
        (BookCatalog.getSubjectsByName().map { (key, value) ->
            SubjectItem(key, value.icon)
        } + BookCatalog.getLocalizedSubjectsByName().map { (key, value) ->
            SubjectItem(key, value!!.icon)
        }).toList()
    }

    val context = LocalContext.current
    // A state holding the bookmarked items, so each grid cell recomposes when the stored list
    // changes.
    val bookMarkItems = loadBookmarkedItemsState(
        DatabaseProvider.getDatabase(context)
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(8.dp)
        ) {
            // Keying by subject name lets animateItem follow a card across list changes, instead
            // of following its position.
            items(
                count = subjectList.size,
                key = {
                    subjectList[it].getName().toString()
                }
            ) { index ->
                val item = subjectList[index]
                // Matches by name rather than object identity, since the stored items are separate
                // instances from the catalog items.
                val isBookmarked = isBookmarked(item, bookMarkItems.value)
                // The flag a tap flips starts from the rows, so a tap always toggles what is stored.
                SideEffect { item.bookmarkState.value = isBookmarked }
                // The card only reports the tap. Writing the change is left to the caller's
                // onBookmarkClicked.
                ElevatedCardBookmarkSheetSubject(
                    item = item,
                    modifier = Modifier
                        .animateItem(),
                    isCurrentBookMarked = isBookmarked,
                    onBookmarkClicked = { modelClicked -> onBookmarkClicked(modelClicked) }
                )
            }
        }
    }
}


@Composable
fun EditButtonLayout(onEditClick: () -> Unit) {
    Button(onClick = onEditClick, modifier = Modifier) {
        Text(text = stringResource(R.string.edit))
    }
}

@Composable
fun ElevatedCardBookmarkSheetSubject(
    item: SubjectItem,
    modifier: Modifier,
    isCurrentBookMarked: Boolean,
    onBookmarkClicked: (SubjectItem) -> Unit
) {
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onBookmarkClicked(item) },
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Box(
            modifier = Modifier.padding(8.dp)
        ) {
            // The badge depends on the isCurrentBookMarked argument, not on item.bookmarkState, so
            // it follows the database list.
            if (isCurrentBookMarked) {
                // Check badge in the top end corner of the card
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Checked",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                        .padding(4.dp),
                    tint = Color.White
                )
            }
            SubjectCardColumn(modifier, item)
        }
    }
}

/**
 * Runs on a new IO scope that is not bound to any composition, so the write continues after the
 * sheet closes. Both getName calls assert the name is non-null.
 */
fun saveBookmark(database: AppDatabase, mainModel: SubjectItem) {
    CoroutineScope(Dispatchers.IO).launch {
        val mainModelEntity = mainModel.toEntity()
        val mainModelDao = database.getMainModelDao()
        val existingBook = mainModelDao.getByName(mainModelEntity.getName()!!)
        // If a row with this name exists, it is deleted whatever the flag says. With no row, the
        // item is inserted only if bookmarkState is true; when it is false, nothing changes. For
        // example, if "Maths" is stored, a call removes it; if it is absent and the flag is true,
        // it is added.
        if (existingBook != null) {
            // Book already exists, remove it
            mainModelDao.deleteByName(mainModelEntity.getName()!!)
        } else if (mainModel.bookmarkState.value) {
            // Book does not exist, insert it
            mainModelDao.insertModel(mainModelEntity)
        }
    }
}

/**
 * Checks the plain catalog first, then the localized one, then falls back to the default book
 * drawable. A name present in both maps gets the plain icon.
 */
fun getSubjectIcon(subjectName: String): Int {
    return BookCatalog.getSubjectsByName()[subjectName]?.icon
        ?: BookCatalog.getLocalizedSubjectsByName()[subjectName]?.icon
        ?: R.drawable.icon_book
}

/**
 * A linear scan by name, which returns false when the list is empty.
 */
fun isBookmarked(mainModel: SubjectItem, bookmarkedItems: List<SubjectItem>): Boolean {
    return bookmarkedItems.any { it.getName() == mainModel.getName() }
}
