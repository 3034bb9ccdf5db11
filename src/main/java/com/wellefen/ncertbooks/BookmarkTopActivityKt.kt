/*
 * Builds a subject's book list by storing its catalog books in the database on the first visit to
 * that subject, then watching that subject's rows as a flow of SubjectItem. Each row read back
 * gets its icon again by name from BookCatalog, which checks subjectsByName before the localized
 * map and uses a default icon when neither has the name. InitializeBooksForSubject composes
 * LoadBookmarkedBooksFromDb only once storing has finished, which a shared-preferences flag and a
 * remembered state ensure. ElevatedCardBooksScreen draws one item as a clickable card, and
 * openClass10Activity starts Class10Activity with the book's details as extras.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.catalog.BookCatalog
import app.catalog.SubjectItem
import app.model.toBook
import app.model.toSubjectItem
import bookmark.DrawableRes
import bookmark.BooksCardColumn
import com.wellefen.ncertbooks.class10.Class10Activity
import com.wellefen.ncertbooks.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import strings.StringDecoder

/**
 * Draws BooksCardColumn inside a padded, rounded, elevated card; a tap reports the item's index,
 * not the item, so the caller must map the index back to its own list.
 */
@Composable
fun ElevatedCardBooksScreen(item: SubjectItem, index: Int, modifier: Modifier, onClick: (Int) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick(index) },
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp)
        ) {
            BooksCardColumn(modifier, item)
        }
    }
}

/**
 * Stores the subject's catalog books in the database once per subject, guarded by a first_visit_
 * flag in shared preferences, then fills displayedBookList from the database.
 */
@Composable
fun InitializeBooksForSubject(db: AppDatabase, subjectName: String, context: Context, displayedBookList: MutableState<List<SubjectItem>>) {
    val sharedPreferences = context.getSharedPreferences(AppConstants.constantText02, Context.MODE_PRIVATE)
    val b = sharedPreferences.getBoolean("first_visit_$subjectName", true)
    // The preference is read but not observed, so this state is what brings on the recomposition
    // that starts loading after storing finishes.
    val mutableState = remember { mutableStateOf(false) }

    // On the first visit of a subject, its books are stored in the database once
    if (b && !mutableState.value) {
        // Keyed on subjectName, so storing runs once per subject while this branch stays composed;
        // the flag is written only after every insert, so a run that stops early repeats on the
        // next visit.
        LaunchedEffect(subjectName) {
            val books = getBooksForSubject(subjectName)
            for (subjectItem in books) {
                // Setting the subject lets getBooksBySubjectName return these rows for this subject
                // later.
                subjectItem.subjectName = subjectName
                val book = subjectItem.toBook()
                // Only the insert moves off the main thread; the loop stays in the effect's
                // coroutine.
                withContext(Dispatchers.IO) {
                    db.getBookDao().insertBook(book)
                }
            }
            val edit = sharedPreferences.edit()
            edit.putBoolean("first_visit_$subjectName", false)
            edit.apply()
            mutableState.value = true
        }
    }
    // Loading starts when the subject was stored on an earlier visit, or right after this
    // composition's storing sets mutableState.
    if (!b || mutableState.value) {
        LoadBookmarkedBooksFromDb(db, displayedBookList, subjectName)
    }
}

@Composable
private fun LoadBookmarkedBooksFromDb(database: AppDatabase, displayedBookList: MutableState<List<SubjectItem>>, subjectName: String) {
    // Remembering the flow per database and subject keeps collectAsState on one subscription
    // across recompositions; the list is empty until the first emission.
    val bookmarkedBooks by remember(database, subjectName) { getBookmarkedBooksFlow(database, subjectName) }.collectAsState(initial = emptyList())
    // Writing the caller's state during composition copies each new emission into
    // displayedBookList.
    displayedBookList.value = bookmarkedBooks
}

/**
 * Returns the bookmarked flag of the first catalog book with exactly this name, checking the base
 * map before the localized one, or null when no book matches.
 */
private fun findBookmarkStatus(bookName: String): Boolean? {
    for (subject in BookCatalog.subjectsByName.values) {
        for (book in subject.books) {
            if (book.name == bookName) {
                return book.bookmarked
            }
        }
    }
    for (subject in BookCatalog.getLocalizedSubjectsByName().values) {
        for (book in subject!!.books) {
            if (book.name == bookName) {
                return book.bookmarked
            }
        }
    }
    return null
}

/**
 * Uses the same search order as findBookmarkStatus but falls back to DrawableRes.iconBook; for
 * example, a name found only in the localized map gets its icon from there.
 */
fun getBookImage(bookName: String): Int {
    for (subject in BookCatalog.subjectsByName.values) {
        val book = subject.books.firstOrNull { it.name == bookName }
        if (book != null) {
            return book.icon
        }
    }
    for (subject in BookCatalog.getLocalizedSubjectsByName().values) {
        val book = subject?.books?.firstOrNull { it.name == bookName }
        if (book != null) {
            return book.icon
        }
    }
    return DrawableRes.iconBook
}

/**
 * Each emission is mapped row by row, and the icon produced by toSubjectItem is replaced by the
 * catalog icon for that name; a null name becomes the text null and normally ends at the default
 * icon.
 */
fun getBookmarkedBooksFlow(db: AppDatabase, subjectName: String): Flow<List<SubjectItem>> {
    return db.getBookDao().getBooksBySubjectName(subjectName).map { books ->
        books.map { book ->
            val subjectItem = book.toSubjectItem()
            subjectItem.icon = getBookImage(subjectItem.name.toString())
            subjectItem
        }
    }
}

/**
 * Works like getBookmarkedBooksFlow, but over every stored row whatever its subject.
 */
fun loadBookmarkedBooks(db: AppDatabase): Flow<List<SubjectItem>> {
    return db.getBookDao().getAllBooks().map { books ->
        books.map { book ->
            val subjectItem = book.toSubjectItem()
            subjectItem.icon = getBookImage(subjectItem.name.toString())
            subjectItem
        }
    }
}

/**
 * Remembers the flow per db so that recompositions keep one collection; the state starts as an
 * empty list.
 */
@Composable
fun loadBookmarkedBooksState(db: AppDatabase): State<List<SubjectItem>> {
    return remember(db) { loadBookmarkedBooks(db) }.collectAsState(initial = emptyList())
}

/**
 * Joins the subject's books from the base map and then the localized map; a subject in neither
 * gives an empty list, and one in both gives both sets in that order.
 */
fun getBooksForSubject(subjectName: String): List<SubjectItem> {
    val arrayList: ArrayList<SubjectItem> = ArrayList<SubjectItem>()
    val subjectItem = BookCatalog.subjectsByName.get(subjectName)
    subjectItem?.books?.let { arrayList.addAll(it) }
    val subjectItem2 = BookCatalog.getLocalizedSubjectsByName().get(subjectName)
    subjectItem2?.books?.let { arrayList.addAll(it) }
    return arrayList
}

/**
 * Passes the book's name, its catalog bookmark status (null when the name is null or no book
 * matches) and the subject as extras, plus the name again under a key from StringDecoder.
 */
fun openClass10Activity(context: Context, mainModel: SubjectItem, subjectName: String) {
    val intent = Intent(context, Class10Activity::class.java)
    intent.putExtra(AppConstants.constantText11, mainModel.name)
    intent.putExtra(AppConstants.constantText11, mainModel.name)
    intent.putExtra(
        AppConstants.constantText05,
        mainModel.name?.let { findBookmarkStatus(it) }
    )
    intent.putExtra(AppConstants.constantText04, subjectName)
    intent.putExtra(StringDecoder.decode(8895919806899595930L), mainModel.name)
    context.startActivity(intent)
}
