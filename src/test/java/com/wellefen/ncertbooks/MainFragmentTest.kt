/*
 * Robolectric tests that drive MainFragment's Compose screen inside MainActivity through its
 * semantics tree, the way a user would: tapping the language and sort sheets, editing bookmarks
 * and opening subjects. Helpers find the fragment's Compose root, flatten its unmerged semantics
 * nodes, split the clickable ones into those inside the bottom sheet and those outside it, and
 * order them top to bottom, left to right. Work that happens off the main thread (database writes,
 * preference loading) is awaited with waitFor, which advances the looper and sleeps until a
 * condition holds. Each test starts from empty tables and cleared language and sort preferences,
 * and restart() checks that a choice survives a fresh activity.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.catalog.BookCatalog
import app.catalog.SubjectItem
import com.wellefen.ncertbooks.class10.AdFailingToShow
import com.wellefen.ncertbooks.class10.Class10TopActivity
import entity.MainModelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.DatabaseProvider
import java.time.Duration

/**
 * The main screen's jobs through MainActivity as Android starts it: language, sort, bookmarking
 * subjects, opening a subject and opening a bookmarked subject (and the bookmarks tab settling).
 * The screen is tall enough to show every subject card at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MainFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = DatabaseProvider.getInstance(app).getMainModelDao()
    /**
     * The catalog order of the English and Hindi subject names is the grid's default order.
     */
    private val english = BookCatalog.getSubjectsByName().keys.toList()
    private val hindi = BookCatalog.getLocalizedSubjectsByName().keys.toList()
    /**
     * The Bookmarks tab's label, read from StringDecoder as the app reads it.
     */
    private val bookmarksTab = strings.StringDecoder.decode(8895991846386051738L)
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    /** A phone is in touch mode; out of it, focus shows the sheet's drag-handle tooltip, whose popup never idles. */
    @Before
    fun clean() {
        LibraryStatics.wakeComposeDispatcher()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The tables are cleared on IO because Room rejects this call on the main thread.
        runBlocking(Dispatchers.IO) { DatabaseProvider.getInstance(app).clearAllTables() }
        app.getSharedPreferences(AppConstants.companion.languagePreferenceKey, Context.MODE_PRIVATE).edit().clear().commit()
        // Clearing both preference files makes every test start in English with the catalog's
        // default order.
        app.getSharedPreferences("Sort_Pref", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** Compose's UI dispatcher is one per JVM: close the screens and drain the looper. */
    @After
    fun close() {
        // The idle runs callbacks posted by the teardown, so none of them reach the next test.
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get().also { Screen.idle() }

    /**
     * Finds the controller by identity and removes it before destroying it, so close() never
     * destroys the same activity twice.
     */
    private fun restart(activity: MainActivity): MainActivity {
        controllers.removeAt(controllers.indexOfFirst { it.get() === activity }).pause().stop().destroy()
        return start()
    }

    /**
     * Depth-first search for the first Compose root view inside the fragment's view. single()
     * fails unless exactly one MainFragment is attached. Measuring and laying out first keeps the
     * bounds read later up to date.
     */
    private fun composeRoot(activity: MainActivity): ViewRootForTest {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        return find(fragment.requireView())!!.also { it.measureAndLayoutForTest() }
    }

    /**
     * The unmerged tree keeps every text on its own node, so a card's label can be found among its
     * descendants.
     */
    private fun root(activity: MainActivity) = composeRoot(activity).semanticsOwner.unmergedRootSemanticsNode
    /**
     * Pre-order walk: the node itself, then each child's subtree in order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()
    private fun SemanticsNode.description() = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * The !! fails when the node has no click action. The idle lets the click's effects settle
     * before the next read.
     */
    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); Screen.idle() }
    /**
     * A card counts as checked when any node in its subtree has the description "Checked".
     */
    private fun SemanticsNode.checked() = all().any { it.description() == "Checked" }

    /** The bottom sheet: the nearest ancestor of its drag handle that holds texts. */
    private fun sheet(activity: MainActivity): SemanticsNode {
        // Starting from the drag handle, the loop climbs until it reaches an ancestor with any
        // text in its subtree. The !! fails if the root is reached first.
        var node = root(activity).all().first { it.description() == "Drag handle" }
        while (node.all().none { it.text() != null }) node = node.parent!!
        return node
    }

    /** Hidden, the sheet waits below the content; shown, it rises over the [button] that opened it. */
    private fun sheetOver(activity: MainActivity, button: String): Boolean =
        sheet(activity).boundsInRoot.top < cards(activity, false).first { it.first == button }.second.boundsInRoot.bottom

    /** Clickable nodes by the first text they hold, inside the sheet or outside it, top to bottom, left to right. */
    private fun cards(activity: MainActivity, inSheet: Boolean): List<Pair<String, SemanticsNode>> {
        // Nodes are split by membership in the sheet's node ids. Nodes of zero height, such as
        // collapsed items, are dropped. Each card is labelled by the first text in its own
        // subtree, and cards without any text are dropped.
        val sheetIds = sheet(activity).all().map { it.id }.toSet()
        return root(activity).all()
            .filter { (it.id in sheetIds) == inSheet && it.clickable() && it.boundsInRoot.height > 0f }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .mapNotNull { card -> card.all().firstNotNullOfOrNull { it.text() }?.let { it to card } }
    }

    /**
     * Taps the first card in reading order with this label. first() throws if no card has it.
     */
    private fun tap(activity: MainActivity, label: String, inSheet: Boolean = false) =
        cards(activity, inSheet).first { it.first == label }.second.click()

    /** Subject names on the cards outside the sheet, in grid order. */
    private fun grid(activity: MainActivity): List<String> =
        cards(activity, false).map { it.first }.filter { it in english || it in hindi }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 250 rounds. Each round advances the looper clock by one 16 ms frame, then sleeps
        // 20 ms of real time for background threads, so the wait gives up after about 5 s of real
        // time.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Stores [ad] as the main screen's loaded ad, then taps [label] twice: each tap opens [screen]. */
    private fun tapPastAnAdThatFails(activity: MainActivity, label: String, screen: Class<*>): AdFailingToShow {
        val ad = AdFailingToShow()
        // The ad is set through a static on MainFragment that takes the fragment itself.
        MainFragment.setInterstitialAd(activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single(), ad)
        repeat(2) {
            tap(activity, label)
            // nextStartedActivity takes the intent off the queue, so each tap's start is checked
            // on its own.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        return ad
    }

    private fun bookmarkedNames(): Set<String> =
        runBlocking(Dispatchers.IO) { dao.getBookmarked().first().mapNotNull { it.name }.toSet() }

    @Test
    fun languageSheetSwitchesTheGridAndTheChoiceIsKept() {
        var activity = start()
        assertEquals(english, grid(activity))
        assertFalse(sheetOver(activity, "Language"))
        tap(activity, "Language")
        assertTrue(sheetOver(activity, "Language"))
        tap(activity, "Hindi", inSheet = true)
        // The language switch takes effect asynchronously, hence the wait rather than an immediate
        // assertion.
        waitFor("the Hindi-medium subjects") { grid(activity) == hindi }

        // A fresh activity has to read the saved Hindi choice back.
        activity = restart(activity)
        assertEquals(hindi, grid(activity))
        tap(activity, "Language")
        tap(activity, "English", inSheet = true)
        waitFor("the English subjects") { grid(activity) == english }
    }

    @Test
    fun sortSheetReordersTheGridAndTheChoiceIsKept() {
        var activity = start()
        tap(activity, "Sort")
        assertTrue(sheetOver(activity, "Sort"))
        tap(activity, "A to Z", inSheet = true)
        // The expected orders compare only the first character of each name. sortedBy is stable,
        // so names that share a first letter keep their catalog order.
        waitFor("ascending order") { grid(activity) == english.sortedBy { it.first() } }
        tap(activity, "Default", inSheet = true)
        waitFor("catalog order") { grid(activity) == english }
        tap(activity, "Z to A", inSheet = true)
        waitFor("descending order") { grid(activity) == english.sortedByDescending { it.first() } }

        activity = restart(activity)
        assertEquals(english.sortedByDescending { it.first() }, grid(activity))
    }

    @Test
    fun editBookmarksChecksTheBookmarkedSubjectsAndATapAddsOrRemovesOne() {
        // The bookmark row is inserted before launch, so the tab reads it on first load.
        runBlocking(Dispatchers.IO) { dao.insertModel(MainModelEntity(null, "Science", true)) }
        val activity = start()
        tap(activity, bookmarksTab)
        waitFor("the bookmarked subject") { grid(activity) == listOf("Science") }
        tap(activity, "Edit Bookmarks")
        assertTrue(sheetOver(activity, "Edit Bookmarks"))
        val sheetCards = cards(activity, true)
        // The edit sheet offers every subject in both languages, whether bookmarked or not.
        assertEquals((english + hindi).toSet(), sheetCards.map { it.first }.toSet())
        waitFor("the bookmarked subject checked") { cards(activity, true).filter { it.second.checked() }.map { it.first } == listOf("Science") }

        // Tapping a checked subject removes its row; tapping it again re-adds it.
        tap(activity, "Science", inSheet = true)
        waitFor("the removed row") { bookmarkedNames().isEmpty() }
        waitFor("no bookmark listed") { grid(activity).isEmpty() }
        tap(activity, "Science", inSheet = true)
        tap(activity, "Mathematics", inSheet = true)
        waitFor("the added rows") { bookmarkedNames() == setOf("Mathematics", "Science") }
        waitFor("both bookmarks listed") { grid(activity).toSet() == setOf("Mathematics", "Science") }
        assertEquals(setOf("Mathematics", "Science"), cards(activity, true).filter { it.second.checked() }.map { it.first }.toSet())
    }

    @Test
    fun aSubjectCardOpensItsBooks() {
        val activity = start()
        tap(activity, "Social Studies")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Class10TopActivity::class.java.name, started.component!!.className)
        // The subject's name travels to the opened activity as this extra.
        assertEquals("Social Studies", started.getStringExtra(AppConstants.constantText04))
        // An ad that fails to show still lets the subject open, and is dropped: the next tap opens at once.
        assertEquals(1, tapPastAnAdThatFails(activity, "Social Studies", Class10TopActivity::class.java).shows)
    }

    @Test
    fun aBookmarkedSubjectOpensItsBookmarkedBooks() {
        runBlocking(Dispatchers.IO) { dao.insertModel(MainModelEntity(null, "Science", true)) }
        val activity = start()
        tap(activity, bookmarksTab)
        waitFor("the bookmarked subject") { grid(activity) == listOf("Science") }
        tap(activity, "Science")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BookmarkTopActivity::class.java.name, started.component!!.className)
        assertEquals("Science", started.getStringExtra(AppConstants.constantText04))
        assertEquals(1, tapPastAnAdThatFails(activity, "Science", BookmarkTopActivity::class.java).shows)
    }

    @Test
    fun theBookmarksTabSettlesOnceItsRowsAreRead() {
        runBlocking(Dispatchers.IO) { dao.insertModel(MainModelEntity(null, "Science", true)) }
        val activity = start()
        tap(activity, bookmarksTab)
        waitFor("the bookmarked subject") { grid(activity) == listOf("Science") }
        var newLists = 0
        // Counts every snapshot apply that changed a state holding a list of SubjectItem, that is,
        // each new list the tab receives.
        val observer = Snapshot.registerApplyObserver { changed, _ ->
            if (changed.any { ((it as? State<*>)?.value as? List<*>)?.firstOrNull() is SubjectItem }) newLists++
        }
        // About one second of looper time and of real time, during which a settled tab should
        // publish no new list.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        observer.dispose()
        assertEquals(0, newLists)
    }
}
