/*
 * Checks, under Robolectric so that Parcel works on the JVM, the static book catalog and the list
 * builders. The subject checks cover lookup by exact name and by localized name, and how books and
 * their bookmark flags are shared. The list checks cover how chapters are numbered in the built
 * lists, and that a BookList keeps its title, subtitle and videos through a parcel round trip.
 */
package app.catalog

import android.os.Parcel
import app.lists.ItemListProvider
import com.google.api.services.youtube.model.Video
import com.google.api.services.youtube.model.VideoSnippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookCatalogTest {

    @Test
    fun eachSubjectListsItsBooksAndTheSharedSubjectsAreTheSameObjects() {
        val math = BookCatalog.subjectsByName["Mathematics"]!!
        assertEquals(listOf("Mathematics (X)", "Mathematics Exemplar Problems (X)"), math.books.map { it.name })
        // A book's bookmarked flag can be null as well as false: the first book carries null, the
        // second false.
        assertEquals(listOf(null, false), math.books.map { it.bookmarked })
        assertEquals(1, BookCatalog.subjectsByName["Physical Education"]!!.books.size)
        // assertSame rather than assertEquals: the localized map must hand back the very object of
        // the English map, so a change made through one shows through the other.
        assertSame(BookCatalog.subjectsByName["Hindi"], BookCatalog.getLocalizedSubjectsByName()["हिन्दी"])
        // Keys are matched exactly, so the lowercase name finds nothing.
        assertNull(BookCatalog.subjectsByName["mathematics"])
    }

    @Test
    fun chaptersAreNumberedFromOneAfterTheHeader() {
        val chapters = ItemListProvider.INSTANCE.buildListOne()
        // One header entry followed by 16 numbered chapters.
        assertEquals(17, chapters.size)
        // The text before each number isn't fixed by the test. It is taken from the first chapter
        // by stripping its trailing 1, and each later entry must be that prefix plus its 1-based
        // index.
        val prefix = chapters[1].subtitle.removeSuffix("1")
        chapters.drop(1).forEachIndexed { i, chapter -> assertEquals(prefix + (i + 1), chapter.subtitle) }
    }

    @Test
    fun withoutFirstListsDropTheHeaderAndWithoutFourthDropsNumberThree() {
        val single = ItemListProvider.INSTANCE.buildListFiveWithoutFirst()
        assertEquals(listOf("1"), single.map { it.subtitle })

        val chapters = ItemListProvider.INSTANCE.buildListThreeWithoutFourth()
        // A header plus six chapters: the numbers 1 to 7 with 3 left out.
        assertEquals(7, chapters.size)
        val prefix = chapters[1].subtitle.removeSuffix("1")
        assertEquals(listOf(1, 2, 4, 5, 6, 7).map { prefix + it }, chapters.drop(1).map { it.subtitle })
    }

    @Test
    fun aBookListComesBackFromAParcelWithItsVideos() {
        val list = BookList("Maths").apply {
            subtitle = "Videos"
            add(Video().setId("v1").setSnippet(VideoSnippet().setTitle("One")))
            add(Video().setId("v2"))
        }
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the start rather than from the end of
        // the written data.
        parcel.setDataPosition(0)
        val back = BookList.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("Maths", "Videos"), listOf(back.title, back.subtitle))
        // The second video has no snippet, so the round trip must carry a video without one as
        // well as a video with one.
        assertEquals(listOf("v1", "v2"), back.map { it.id })
        assertEquals("One", back[0].snippet.title)
    }
}
