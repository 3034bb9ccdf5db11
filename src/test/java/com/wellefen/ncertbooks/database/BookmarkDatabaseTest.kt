/*
 * Exercises two DAOs of the database from DatabaseProvider under Robolectric, clearing every table
 * before each test so rows from one test cannot show up in another. Subject bookmarks are
 * inserted, looked up by name, listed when bookmarked and deleted. Book rows are listed by
 * subject, replaced when a book with the same name is inserted, and deleted.
 */
package com.wellefen.ncertbooks.database

import entity.Book
import entity.MainModelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DatabaseProvider

@RunWith(RobolectricTestRunner::class)
class BookmarkDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = DatabaseProvider.getInstance(RuntimeEnvironment.getApplication())
        // Room rejects clearAllTables on the main thread, which under Robolectric is the test
        // thread.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
    }

    @Test
    fun subjectBookmarkIsInsertedFoundListedAndDeleted() = runBlocking {
        val dao = db.getMainModelDao()
        // The null id lets the database assign one, which is checked below; only the row with true
        // is listed as bookmarked.
        dao.insertModel(MainModelEntity(null, "Science", true))
        dao.insertModel(MainModelEntity(null, "Hindi", false))

        val found = dao.getByName("Science")!!
        assertEquals("Science", found.name)
        assertTrue(found.id != null)
        // first() takes the flow's current emission.
        assertEquals(listOf("Science"), dao.getBookmarked().first().map { it.name })

        dao.deleteByName("Science")
        assertNull(dao.getByName("Science"))
        assertTrue(dao.getBookmarked().first().isEmpty())
    }

    @Test
    fun bookBookmarkIsListedBySubjectReplacedOnTheSameNameAndDeleted() = runBlocking(Dispatchers.IO) {
        val dao = db.getBookDao()
        dao.insertBook(Book("First Flight (X)", "English"))
        dao.insertBook(Book("Science (X)", "Science"))
        assertEquals(listOf(Book("First Flight (X)", "English")), dao.getBooksBySubjectName("English").first())

        dao.insertBook(Book("First Flight (X)", "Hindi"))
        assertEquals("Hindi", dao.getBookByName("First Flight (X)")!!.subjectName)
        assertTrue(dao.getBooksBySubjectName("English").first().isEmpty())
        // Two rows, not three, show that the second insert of the same name replaced the row.
        assertEquals(2, dao.getAllBooks().first().size)

        // The subject here differs from the stored one, yet the row goes, so deletion matches on
        // the name alone.
        dao.deleteBook(Book("First Flight (X)", "ignored"))
        assertNull(dao.getBookByName("First Flight (X)"))
    }
}
