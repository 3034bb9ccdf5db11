/*
 * Robolectric tests of MainActivity's main screen on a tall screen configuration: the subject grid
 * and the switch between the bottom bar's Home and Bookmarks tabs, and the mapping of a saved
 * colour choice to the theme's DimenRes attributes and the colour the Compose buttons draw. Each
 * test builds the activity with setup(), stores its controller so that close() can destroy it, and
 * reads the screen through Screen helpers. The tab labels are read through StringDecoder, so the
 * assertions follow whatever the app shows.
 */
package com.wellefen.ncertbooks

import android.os.Looper
import android.util.TypedValue
import androidx.test.platform.app.InstrumentationRegistry
import app.catalog.BookCatalog
import bookmark.DimenRes
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.GraphicsMode
import storage.DatabaseProvider
import strings.StringDecoder

/** The app starts on the main screen: the subject grid, and the bottom bar's two tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MainActivityTest {

    @Before
    fun wake() = LibraryStatics.wakeComposeDispatcher()

    /**
     * Null until a test launches. The colour test replaces it on every round of its loop.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @Test
    fun startsOnTheSubjectGridAndTheTabsSwitchToBookmarks() {
        // The bookmark tables are emptied so that the Bookmarks tab starts with nothing. Room does
        // not allow this call on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { DatabaseProvider.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }
        // A finger tap puts the window in touch mode; without it the first focusable node (the
        // sheet's drag handle) takes focus and its tooltip keeps the looper busy.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        Screen.idle()
        val home = StringDecoder.decode(8895991867860888218L)
        val bookmarks = StringDecoder.decode(8895991846386051738L)
        val subjects = BookCatalog.subjectsByName.keys

        var texts = Screen.texts(activity)
        // The message prints every text on screen when the assertion fails.
        assertTrue(texts.toString(), texts.containsAll(subjects + home + bookmarks))
        assertFalse(texts.contains("Edit Bookmarks"))

        Screen.click(activity, bookmarks)
        texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.contains("Edit Bookmarks"))
        // English and Hindi stay on screen as the (hidden) language sheet's options.
        assertTrue(texts.toString(), (subjects - "English" - "Hindi").none { it in texts })

        Screen.click(activity, home)
        texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(subjects))
        assertFalse(texts.contains("Edit Bookmarks"))
    }

    /** A saved colour is the theme's DimenRes colours (primary, accent), and the Compose buttons draw in it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSavedColourResolvesDimenResAndDrawsTheLanguageAndSortButtons() {
        val app = RuntimeEnvironment.getApplication()
        // Pairs of a saved colour index and the primary colour resource it is expected to resolve
        // to.
        for ((colour, primary) in listOf(3 to R.color.theme_3_primary, 6 to R.color.theme_6_primary)) {
            // The colour is saved before the activity is built, so its theme is chosen from this
            // value.
            app.getSharedPreferences(AppConstants.companion.constantText30, 0).edit().putInt(AppConstants.companion.constantText31, colour).commit()
            // The previous round's activity is destroyed before the next one is built.
            controller?.pause()?.stop()?.destroy()
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
            Screen.idle()
            // resolveAttribute follows references, so data holds the final colour value.
            val value = { attr: Int -> TypedValue().also { activity.theme.resolveAttribute(attr, it, true) } }
            assertEquals(app.getColor(primary), value(DimenRes.dimenSecond).data)
            // dimenFirst only has to resolve to some colour integer, without a fixed value.
            assertTrue(value(DimenRes.dimenFirst).type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT)
            // Native graphics mode lets the buttons really draw, so the primary colour must be
            // among the colours drawn for each label.
            listOf("Language", "Sort").forEach { assertTrue(it, app.getColor(primary) in Screen.colours(activity, it)) }
        }
    }
}
