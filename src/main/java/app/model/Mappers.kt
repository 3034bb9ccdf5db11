package app.model

import androidx.compose.runtime.mutableStateOf
import app.catalog.SubjectItem
import entity.Book
import entity.MainModelEntity

/**
 * A bookmarked book row as a grid item: its name and subject, bookmarked. The row holds no
 * picture, so the icon is 0 until the caller looks it up by name.
 */
fun Book.toSubjectItem(): SubjectItem =
    SubjectItem(name, 0, subjectName, null, null, emptyList(), mutableStateOf(true), mutableStateOf(false))

/**
 * A bookmarked subject row as a grid item: its name, with the row's bookmark flag as the bookmark
 * state. The icon is 0 until the caller looks it up by name.
 */
fun MainModelEntity.toSubjectItem(): SubjectItem =
    SubjectItem(name, 0, null, null, null, emptyList(), mutableStateOf(isBookmarked), mutableStateOf(false))

/**
 * The row of the books table for this item: its name under the subject it was filed under.
 */
fun SubjectItem.toBook(): Book = Book(name, subjectName)

/**
 * The MainModelEntity row for this subject: no id (the database gives one), its name, and its
 * bookmark state as the flag.
 */
fun SubjectItem.toEntity(): MainModelEntity = MainModelEntity(null, name, bookmarkState.value)
