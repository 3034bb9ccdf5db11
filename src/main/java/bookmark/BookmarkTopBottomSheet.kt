/*
 * Shows a two-column grid of one subject's books in a bottom sheet and lets the user toggle each
 * book as a bookmark. BookmarkBookBottomSheet merges the subject's books from the two catalog maps
 * and reads the bookmarked books as state. It draws each book as an ElevatedCardSheetBook, whose
 * check mark comes from isBookmarked against that state. A click flips the item's favorite flag
 * and hands the item to saveBookmarkBook, which writes the change on the IO dispatcher.
 * BooksCardColumn lays out the cover and title inside each card.
 */
package bookmark

import app.catalog.BookCatalog
import app.catalog.SubjectItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.withTransaction

import com.wellefen.ncertbooks.database.AppDatabase
import com.wellefen.ncertbooks.loadBookmarkedBooksState

import app.model.toBook
import storage.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun BookmarkBookBottomSheet(subjectName: String) {

    // The list is rebuilt whenever either catalog map or subjectName changes. Books from the plain
    // map come first, then localized ones. A subject missing from one map adds nothing from it,
    // and a subject missing from both gives an empty list and an empty grid. For example, 3 plain
    // books and 2 localized books give 5 cards in that order.
    val listBookModelList = remember(
        BookCatalog.getSubjectsByName(),
        subjectName,
        BookCatalog.getLocalizedSubjectsByName()
    ) {
        val list = ArrayList<SubjectItem>()
        BookCatalog.getSubjectsByName()[subjectName]?.books?.let {
            list.addAll(it)
        }
        BookCatalog.getLocalizedSubjectsByName()[subjectName]?.books?.let {
            list.addAll(it)
        }
        list.toList()
    }
    val appContext = LocalContext.current
    val appDatabase = DatabaseProvider.getDatabase(appContext)

    // The check marks are worked out from this loaded list, not from each item's favorite flag.
    val bookmarkBooksFromDb by loadBookmarkedBooksState(appDatabase)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        val columns =
            GridCells.Fixed(2)

        LazyVerticalGrid(
            columns = columns,
            contentPadding = PaddingValues(8.dp)
        ) {

            // Each card is keyed by its book name, and lazy grid keys must be distinct, so names
            // have to be unique across the merged list.
            items(
                listBookModelList.size,
                key = { index -> listBookModelList[index].name.toString() }
            ) { cardIndex ->

                val bookItem = listBookModelList[cardIndex]

                // This is recomputed when the item or the loaded bookmark list changes, so a new
                // list from the database refreshes the mark on every card.
                val checked = remember(bookItem, bookmarkBooksFromDb) {
                    isBookmarked(bookItem, bookmarkBooksFromDb)
                }

                // The favorite flag is flipped in memory before the save starts. The save runs
                // asynchronously, so the card's check mark changes only once bookmarkBooksFromDb
                // changes.
                ElevatedCardSheetBook(
                    item = bookItem,
                    modifier = Modifier.animateItem(),
                    checked = checked,
                    onBookmarkClicked = { clickedModel ->
                        clickedModel.favorite.value = clickedModel.favorite.value.not()
                        saveBookmarkBook(
                            appDatabase,
                            clickedModel,
                            subjectName,
                        )
                    }
                )

            }
        }
    }
}



@Composable
fun BooksCardColumn(
    modifier: Modifier,
    item: SubjectItem
) {

    LocalDensity.current.density

    val textSpacing by remember { mutableStateOf(0.dp) }

    // IntrinsicSize.Max sizes the column to the tallest intrinsic height of its children, so the
    // cover and the wrapped title fit.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // An icon of 0 means no drawable, so the image is skipped and painterResource never gets
        // an id of 0.
        if (item.icon != 0) {
            Image(
                painter = painterResource(
                    id = item.icon
                ),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = modifier
                    .padding(top = 20.dp)
                    .size(width = 110.dp, height = 140.dp)
                    .clip(
                        RoundedCornerShape(16.dp)
                    )
                    .background(Color.Gray)
            )

        }

        // With maxLines at Int.MAX_VALUE, a long title wraps over as many lines as it needs
        // instead of being cut off.
        Text(
            text = item.name.toString(),
            textAlign = TextAlign.Center,
            maxLines = Int.MAX_VALUE,
            fontSize = 16.sp,
            style = MaterialTheme.typography.labelMedium,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    top = 10.dp,
                    bottom = textSpacing
                )
        )
    }
}

@Composable
fun ElevatedCardSheetBook(
    item: SubjectItem,
    modifier: Modifier,
    checked: Boolean,
    onBookmarkClicked: (SubjectItem) -> Unit
) {
    // The card is clipped before clickable is applied, so the ripple stays inside the rounded
    // corners. The click passes back this card's own item.
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onBookmarkClicked(item)
            },
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
        )
    ) {

        Box(
            modifier = Modifier
                .padding(8.dp)
        ) {

            // The Box stacks its children, so the badge sits in the top-end corner over the cover
            // area. It appears only while checked is true.
            if (checked)
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Checked",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .background(
                            MaterialTheme.colorScheme.onSurfaceVariant,
                            CircleShape
                        )
                        .padding(4.dp),
                    tint = Color.Green
                )

            BooksCardColumn(
                item = item,
                modifier = modifier
            )
        }
    }
}

/**
 * Returns at once. The database work runs in a new coroutine on the IO dispatcher, and its scope
 * is not tied to the composition that called it.
 */
fun saveBookmarkBook(
    db: AppDatabase,
    book: SubjectItem,
    subjectName: String
) {
    // The subject name is set before the launch, so toBook inside the coroutine already carries
    // it.
    book.subjectName = subjectName

    // Removes the book if it is already bookmarked, otherwise stores it.
    CoroutineScope(Dispatchers.IO).launch {

        // The lookup below uses this entity's name. On a hit, the stored row that was found is
        // deleted rather than the new entity.
        val bookEntity = book.toBook()
        // The lookup is by name alone. A hit is deleted and a miss is inserted, so each click
        // flips the stored state; one transaction holds both, so two quick clicks run in turn.
        db.withTransaction {
            val existingBook = db.getBookDao().getBookByName(bookEntity.name)

            if (existingBook != null) {
                db.getBookDao().deleteBook(existingBook)

            } else
                db.getBookDao().insertBook(bookEntity)
        }
    }
}

/**
 * The outlined "Edit Bookmarks" button under the bookmarked books; its icon and text are the
 * shared content of BookmarkSubjectBottomSheetComposables.
 */
@Composable
fun EditBookmarksButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        BookmarkSubjectBottomSheetComposables.INSTANCE.editBookmarksButtonLambda.invoke(this, currentComposer, 0)
    }
}
