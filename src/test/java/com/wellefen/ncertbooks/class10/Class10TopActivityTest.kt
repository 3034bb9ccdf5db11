/*
 * Launches Class10TopActivity with a subject extra and reads its Compose content through the
 * semantics tree instead of views. cards() takes the ComposeView's root and keeps the merged nodes
 * that have a click action. It keys each node by its joined text. One test checks the book titles
 * listed for an English subject and a Hindi subject. The other invokes a card's click action and
 * checks the intent meant for Class10Activity.
 */
package com.wellefen.ncertbooks.class10

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.LibraryStatics
import com.wellefen.ncertbooks.R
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
import strings.StringDecoder

/** The books of a subject, from both catalogs, and a tap that opens the book's chapters. */
@RunWith(RobolectricTestRunner::class)
class Class10TopActivityTest {

    @Before
    fun wake() = LibraryStatics.wakeComposeDispatcher()

    private fun launch(subject: String): Class10TopActivity {
        // The subject goes under constantText04, the same key the started intent is checked for.
        val intent = Intent(RuntimeEnvironment.getApplication(), Class10TopActivity::class.java)
            .putExtra(AppConstants.constantText04, subject)
        val activity = Robolectric.buildActivity(Class10TopActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The clickable book cards, each with the texts it shows. */
    private fun cards(activity: Class10TopActivity): Map<String, SemanticsNode> {
        // Child 0 of the ComposeView is cast to ViewRootForTest to reach its semantics owner;
        // launch idles the looper before this runs.
        val root = activity.findViewById<ComposeView>(R.id.composeView)!!.getChildAt(0) as ViewRootForTest
        // Merging folds the card's child texts into the clickable node; the texts are joined with
        // ", ", a card without text gets the key "", and duplicate keys keep the last card.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .associateBy { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }
    }

    @Test
    fun showsTheBooksOfTheSubjectWithTheSubjectAsTitle() {
        val activity = launch("Mathematics")
        assertEquals("Mathematics", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertEquals(setOf("Mathematics (X)", "Mathematics Exemplar Problems (X)"), cards(activity).keys)

        // A subject of the localized catalog
        assertEquals(setOf("गणित (X)", "गणित प्रश्न प्रदर्शिका (X)"), cards(launch("गणित")).keys)
    }

    // Class10Activity reads these through Constants: keyBook, keySubject and keyDownloadEnabled are
    // AppConstants.constantText11, constantText04 and constantText05, and the book's key is the
    // hidden 8895919806899595930.
    @Test
    fun aTapOnABookStartsItsChaptersWithBookSubjectAndSourceFlag() {
        val activity = launch("Mathematics")
        val cards = cards(activity)

        // Invokes the click lambda directly, without touch dispatch; the action is nullable, hence
        // the !!.
        cards.getValue("Mathematics Exemplar Problems (X)").config[SemanticsActions.OnClick].action!!.invoke()
        // nextStartedActivity consumes the intent, so the next read returns the one started by the
        // next tap.
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(Class10Activity::class.java.name, started.component!!.className)
        assertEquals("Mathematics Exemplar Problems (X)", started.getStringExtra(AppConstants.constantText11))
        assertEquals("Mathematics Exemplar Problems (X)", started.getStringExtra(StringDecoder.decode(8895919806899595930L)))
        assertEquals("Mathematics", started.getStringExtra(AppConstants.constantText04))
        // With true as the default, false here proves the extra was set false for the exemplar
        // book.
        assertFalse(started.getBooleanExtra(AppConstants.constantText05, true))

        cards.getValue("Mathematics (X)").config[SemanticsActions.OnClick].action!!.invoke()
        started = shadowOf(activity).nextStartedActivity
        assertEquals("Mathematics (X)", started.getStringExtra(AppConstants.constantText11))
        // With true as the default, this check also passes when the extra is absent.
        assertTrue(started.getBooleanExtra(AppConstants.constantText05, true))
    }
}
