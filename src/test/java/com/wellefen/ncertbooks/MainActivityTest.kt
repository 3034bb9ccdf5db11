package com.wellefen.ncertbooks

import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import app.catalog.BookCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.DatabaseProvider
import strings.StringDecoder

/** The app starts on the main screen: the subject grid, and the bottom bar's two tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MainActivityTest {

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @Test
    fun startsOnTheSubjectGridAndTheTabsSwitchToBookmarks() {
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
}
