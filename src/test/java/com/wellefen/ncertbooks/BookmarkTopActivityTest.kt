/*
 * Drives BookmarkTopActivity under Robolectric for one subject with two books, and reads its
 * Compose UI through the semantics tree instead of pixels. Each test starts from an empty database
 * and cleared preferences and opens the screen with open(). It then polls with waitFor, which
 * idles the main looper, lays the screen out and tests a condition on a fresh semantics root. The
 * grid and the edit sheet share one tree, so cards are told apart by whether their ids lie under
 * the sheet, which is found from its drag handle. Every opened controller is kept so that close()
 * can tear it down.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wellefen.ncertbooks.class10.Class10Activity
import entity.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storage.DatabaseProvider
import java.time.Duration

/** The bookmarked books of one subject: seeding, grid, edit sheet, opening a book, back arrow. */
@RunWith(RobolectricTestRunner::class)
class BookmarkTopActivityTest {

    private val subject = "Mathematics"
    /**
     * These are the subject's two books; on a first visit, both are seeded as bookmarked.
     */
    private val book = "Mathematics (X)"
    private val exemplar = "Mathematics Exemplar Problems (X)"
    /**
     * Getters, not stored values: the application and the DAO are looked up again on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = DatabaseProvider.getInstance(app).getBookDao()

    @Before
    fun clean() {
        LibraryStatics.wakeComposeDispatcher()
        // runBlocking waits for the clear to finish, so each test begins with no stored rows.
        runBlocking(Dispatchers.IO) { DatabaseProvider.getInstance(app).clearAllTables() }
        // commit, not apply: the clear is written before the test goes on, so the per-subject
        // first-visit flag starts absent.
        app.getSharedPreferences(AppConstants.constantText02, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Every controller that open() built, including a second screen opened in the same test, so
     * that close() can tear each one down.
     */
    private val controllers = mutableListOf<ActivityController<BookmarkTopActivity>>()

    private fun open(): BookmarkTopActivity {
        // The subject goes in as an extra. The screen's books and its toolbar title both follow
        // from it.
        val intent = Intent(app, BookmarkTopActivity::class.java).putExtra(AppConstants.constantText04, subject)
        // setup() runs create, start, resume and visible, so the Compose content exists by the
        // time open() returns.
        return Robolectric.buildActivity(BookmarkTopActivity::class.java, intent).setup().also { controllers += it }.get()
    }

    /**
     * Compose's UI dispatcher is one per JVM: a callback it posted and Robolectric then drops
     * would leave it stuck for the next test, so the screens are closed and the looper drained.
     */
    @After
    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
        // Runs whatever the teardown posted, so it can't spill into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * first() takes the flow's current emission and stops collecting, so this reads the stored
     * names once instead of following later changes.
     */
    private fun storedNames(): Set<String> =
        runBlocking(Dispatchers.IO) { dao.getBooksBySubjectName(subject).first().map { it.name }.toSet() }

    /** Root of the screen's semantics after a layout pass (Robolectric draws nothing by itself). */
    private fun root(activity: BookmarkTopActivity): SemanticsNode {
        // The ComposeView's first child is the Compose owner view. As a ViewRootForTest, it offers
        // layout and semantics without an instrumented device.
        val owner = activity.findViewById<ViewGroup>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        owner.measureAndLayoutForTest()
        // Unmerged: each node keeps its own text, description and click action instead of folding
        // them into a clickable ancestor, so a card's texts are found among its descendants.
        return owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun waitFor(activity: BookmarkTopActivity, what: String, condition: (SemanticsNode) -> Boolean) {
        // Up to 500 rounds, each of 16 ms of looper time plus a 20 ms real sleep, so at least 10
        // seconds of real time pass before giving up. The sleep lets work off the main thread
        // catch up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition(root(activity))) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Pre-order walk: the node itself, then all of its descendants. Every search below goes
     * through it.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Null when the node has no text, so text() != null marks the nodes that carry some. Several
     * text entries are joined with ", ".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()
    private fun SemanticsNode.description() = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * A node can be in the tree but have zero size, like the sheet's cards while the sheet is
     * closed. This check keeps such nodes out of the grid and sheet results.
     */
    private fun SemanticsNode.shown() = boundsInRoot.width > 0f && boundsInRoot.height > 0f

    /** The sheet: the nearest ancestor of its drag handle that also holds book cards. */
    private fun sheet(root: SemanticsNode): SemanticsNode {
        // Starts at the drag handle, which is present even while the sheet is closed, as the
        // empty-sheet check relies on. It then climbs to the first ancestor whose subtree holds
        // any text, taken as the node that wraps the book cards.
        var node = root.all().first { it.description() == "Drag handle" }
        // parent!! throws if the climb reaches the root without finding text.
        while (node.all().none { it.text() != null }) node = node.parent!!
        return node
    }

    /** Book names on cards shown in the grid (outside the sheet). */
    private fun gridBooks(root: SemanticsNode): List<String> {
        // Semantics ids are compared only against ids from the same root, so nodes from an older
        // tree are never mixed in.
        val inSheet = sheet(root).all().map { it.id }.toSet()
        // A clickable, visible node outside the sheet counts as a grid card. All its texts are
        // kept except the Edit Bookmarks label, because that button is clickable as well.
        return root.all().filter { it.id !in inSheet && it.clickable() && it.shown() }
            .flatMap { card -> card.all().mapNotNull { it.text() } }.filter { it != "Edit Bookmarks" }
    }

    /** The sheet's cards by book name, when shown. */
    private fun sheetCards(root: SemanticsNode): Map<String, SemanticsNode> =
        sheet(root).all().filter { it.clickable() && it.shown() }
            .mapNotNull { card -> card.all().firstNotNullOfOrNull { it.text() }?.let { it to card } }.toMap()

    /**
     * A card's check mark is a descendant described as "Checked"; an unchecked card has none.
     */
    private fun SemanticsNode.checked() = all().any { it.description() == "Checked" }
    /**
     * Calls the node's OnClick action directly, skipping touch dispatch. config[] throws if the
     * node has no OnClick.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    private fun openSheet(activity: BookmarkTopActivity) {
        // The button is looked for only once the grid shows, so the screen's first load has
        // finished.
        waitFor(activity, "the grid") { gridBooks(it).isNotEmpty() }
        root(activity).all().first { it.clickable() && it.all().any { n -> n.text() == "Edit Bookmarks" } }.click()
        // Two cards means the sheet is open and lists both of the subject's books, whether or not
        // each one is bookmarked.
        waitFor(activity, "the sheet") { sheetCards(it).size == 2 }
    }

    @Test
    fun firstVisitSeedsTheSubjectsBooksAndTheGridShowsThem() {
        val activity = open()
        waitFor(activity, "both books in the grid") { gridBooks(it).toSet() == setOf(book, exemplar) }
        assertEquals(setOf(book, exemplar), storedNames())
        val prefs = app.getSharedPreferences(AppConstants.constantText02, Context.MODE_PRIVATE)
        // The flag is stored per subject and set to false once seeding is done. clean() removed
        // it, so true is what a missing flag would read back as.
        assertFalse(prefs.getBoolean("first_visit_$subject", true))
    }

    @Test
    fun laterVisitsShowOnlyWhatIsStillBookmarked() {
        // Waits on the database rather than the grid, so the delete below can't run before seeding
        // writes the row.
        waitFor(open(), "the seeding") { storedNames().size == 2 }
        runBlocking(Dispatchers.IO) { dao.deleteBook(Book(exemplar, subject)) }
        // A second screen in the same test. Its first-visit flag is already false, so nothing is
        // seeded again and the deleted book stays gone.
        val again = open()
        waitFor(again, "one book in the grid") { gridBooks(it) == listOf(book) }
        assertEquals(setOf(book), storedNames())
    }

    @Test
    fun editBookmarksOpensTheSheetWithChecksOnTheBookmarkedBooks() {
        val activity = open()
        waitFor(activity, "the seeding") { storedNames().size == 2 }
        // Deleted while the screen is open: the grid follows the database without a reopen.
        runBlocking(Dispatchers.IO) { dao.deleteBook(Book(exemplar, subject)) }
        waitFor(activity, "the grid to drop the exemplar") { gridBooks(it) == listOf(book) }
        // Before the sheet opens, its cards have zero size, so none of them counts as shown.
        assertTrue(sheetCards(root(activity)).isEmpty())
        openSheet(activity)
        val cards = sheetCards(root(activity))
        assertTrue(cards.getValue(book).checked())
        assertFalse(cards.getValue(exemplar).checked())
    }

    @Test
    fun tappingASheetCardRemovesOrAddsItsRowAndTheGridFollows() {
        val activity = open()
        openSheet(activity)
        // Tapping a checked card deletes that book's row. Tapping it again below adds the row
        // back, and the grid and the check mark both follow.
        sheetCards(root(activity)).getValue(exemplar).click()
        waitFor(activity, "the exemplar to leave the grid") { gridBooks(it) == listOf(book) }
        assertEquals(setOf(book), storedNames())
        // Re-reads the root each time, because nodes from before the change belong to an older
        // tree.
        assertFalse(sheetCards(root(activity)).getValue(exemplar).checked())

        sheetCards(root(activity)).getValue(exemplar).click()
        waitFor(activity, "the exemplar to come back") { gridBooks(it).toSet() == setOf(book, exemplar) }
        assertEquals(setOf(book, exemplar), storedNames())
        assertTrue(sheetCards(root(activity)).getValue(exemplar).checked())
    }

    @Test
    fun aBookCardOpensItsChaptersWithTheBookAndSubject() {
        val activity = open()
        waitFor(activity, "the grid") { gridBooks(it).contains(book) }
        val inSheet = sheet(root(activity)).all().map { it.id }.toSet()
        root(activity).all().first { it.id !in inSheet && it.clickable() && it.all().any { n -> n.text() == book } }.click()
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Class10Activity::class.java.name, started.component!!.className)
        assertEquals(book, started.getStringExtra(AppConstants.constantText11))
        assertEquals(subject, started.getStringExtra(AppConstants.constantText04))
    }

    @Test
    fun theToolbarShowsTheSubjectAndItsBackArrowClosesTheScreen() {
        val activity = open()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's navigation button is its only ImageButton child. Clicking it must leave
        // the activity finishing.
        assertEquals(subject, toolbar.title.toString())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)
    }
}
