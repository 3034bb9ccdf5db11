/*
 * Shows the user's bookmarked subjects as a two-column grid of cards and opens BookmarkTopActivity
 * for a chosen subject. The screen builds a fixed catalog list once. loadSubjectListWithBookmarks
 * then marks each catalog item by name against the bookmarked rows streamed from the database
 * through loadBookmarkedItems and loadBookmarkedItemsState. Only items whose flag is true reach
 * the grid, where subjectItem draws a clickable card and SubjectCardColumn draws its icon and
 * title. A click comes back as a grid index, which the screen turns into an item for onClick.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.BookCatalog
import app.catalog.SubjectItem
import bookmark.getSubjectIcon
import com.wellefen.ncertbooks.database.AppDatabase
import app.model.toSubjectItem
import entity.MainModelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.DatabaseProvider

/**
 * Only the subject's name is passed to the activity, under AppConstants.constantText04, not the
 * rest of the item.
 */
fun startBookmarkTopActivity(context: Context, mainModel: SubjectItem) {
    context.startActivity(Intent(context, BookmarkTopActivity::class.java).apply {
        putExtra(AppConstants.constantText04, mainModel.name)
        putExtra(AppConstants.constantText04, mainModel.name)
    })
}

@Composable
fun BookmarkSubjectScreen(onClick: (SubjectItem) -> Unit) {
    val db = DatabaseProvider.getDatabase(LocalContext.current)

    val subjectItemsList = loadSubjectListWithBookmarks(
        db,
        remember {
            // Built once, because remember has no key. A name found in both catalog maps would
            // appear twice and clash as a grid key below.
            buildList {
                BookCatalog.subjectsByName.forEach { (name, entry) ->
                    add(SubjectItem(name, entry.icon))
                }
                BookCatalog.localizedSubjectsByName.forEach { (name, entry) ->
                    add(SubjectItem(name, entry!!.icon))
                }
            }
        },
    ).value

    // With no bookmarks, or before the database first emits, this list is empty and the grid shows
    // nothing.
    val bookmarkedItems = subjectItemsList.filter { it.bookmarkState.value }

    Column(modifier = Modifier.fillMaxWidth()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(8.dp)
        ) {
            items(
                count = bookmarkedItems.size,
                key = { bookmarkedItems[it].name.toString() }) { index ->
                val item = bookmarkedItems[index]
                subjectItem(
                    item = item,
                    index = index,
                    modifier = Modifier.animateItem(),
                ) {
                    // subjectItem reports only the index, so the item is looked up again in the
                    // same filtered list.
                    onClick(bookmarkedItems[it])
                }
            }
        }
    }
}

@Composable
fun subjectItem(
    item: SubjectItem,
    index: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally // Center all content horizontally
    ) {
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp)) // Apply rounded corners and keep the card within the rounded boundary
                .clickable { onClick(index) },
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp) // Elevation for the card
        ) {
            SubjectCardColumn(modifier, item)
        }
    }
}

@Composable
fun SubjectCardColumn(
    modifier: Modifier,
    item: SubjectItem,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only show an icon when the item has one
        if (item.icon != 0) {
            // The image is resolved from the name through getSubjectIcon; item.icon only decides
            // whether an image is shown.
            Image(
                painter = painterResource(getSubjectIcon(item.name.toString())),
                contentDescription = null,
                modifier = modifier
                    .size(68.dp)
                    .padding(top = 20.dp)
            )
        }
        Text(
            text = item.name.toString(),
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Each emission is converted to SubjectItem, and each icon is replaced by a lookup on the name, so
 * stored icon values are not used.
 */
fun loadBookmarkedItems(db: AppDatabase): Flow<List<SubjectItem>> =
    db.mainModelDao.getBookmarked()
        .map { it.map(MainModelEntity::toSubjectItem).onEach { item -> item.icon = getSubjectIcon(item.name.toString()) } }

/**
 * remember(db) keeps one flow per database instance so recomposition does not restart collection.
 * The empty list stands until the first emission.
 */
@Composable
fun loadBookmarkedItemsState(db: AppDatabase): State<List<SubjectItem>> =
    remember(db) { loadBookmarkedItems(db) }.collectAsState(emptyList())

/**
 * Returns SubjectItem with Bookmark Live state
 */
@Composable
private fun loadSubjectListWithBookmarks(
    db: AppDatabase,
    subjectItemsList: List<SubjectItem>,
): State<List<SubjectItem>> {
    val bookmarkedItems by loadBookmarkedItemsState(db)

    // Remembered without a key, so a later, different subjectItemsList argument is ignored. Until
    // the effect first runs, the caller gets the input list as it was built.
    val subjectItems = remember { mutableStateOf(subjectItemsList) }

    // Reruns whenever the collected bookmark list changes, rebuilding every item from the original
    // input rather than from the previous result. For example, with only Physics bookmarked and a
    // catalog of Physics and Maths, Physics gets a true flag and Maths gets false.
    LaunchedEffect(bookmarkedItems) {
        subjectItems.value = subjectItemsList.map { item ->
            item.copy(item.name, item.icon, item.subjectName, item.link, item.bookmarked, item.chapters,
                mutableStateOf(bookmarkedItems.any { it.name == item.name }), item.favorite
            )
        }
    }

    return subjectItems
}
