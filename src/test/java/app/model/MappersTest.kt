/*
 * Checks the row-to-item mappers. A Book row becomes an item that is always bookmarked and maps
 * back to an equal row. A MainModelEntity row keeps its name and its stored bookmark flag, even
 * when that flag is false.
 */
package app.model

import entity.Book
import entity.MainModelEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MappersTest {

    @Test
    fun aBookRowBecomesABookmarkedItemAndBackTheSameRow() {
        val item = Book("Science (X)", "Science").toSubjectItem()
        assertEquals("Science (X)", item.name)
        assertEquals("Science", item.subjectName)
        assertTrue(item.bookmarkState.value)
        assertEquals(Book("Science (X)", "Science"), item.toBook())
    }

    @Test
    fun aSubjectRowKeepsItsNameAndBookmarkFlag() {
        val item = MainModelEntity(3, "Hindi", false).toSubjectItem()
        assertEquals("Hindi", item.name)
        assertFalse(item.bookmarkState.value)
    }
}
