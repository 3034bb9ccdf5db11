/*
 * Starts three board_12 grid activities with the extras their callers pass, reads every row's book
 * name, and taps a row to check the intent it starts. launch builds the intent from a receiver
 * lambda, so each test only adds its extras, then drains the main looper so the list is bound
 * before names reads it. tap returns the next intent recorded by the activity's shadow, so each
 * tap must start exactly one screen for the checks to line up.
 */
package com.wellefen.ncertbooks.board_12

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.Constants
import com.wellefen.ncertbooks.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The board_12 grids show their catalog books, and a tap starts the next screen with the extras it reads. */
@RunWith(RobolectricTestRunner::class)
class Board12GridsTest {

    private fun <T : Activity> launch(type: Class<T>, fill: Intent.() -> Unit): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(fill)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun names(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_main)!!
        // Reads one view holder per adapter position; the !! fails if a row was never laid out, so
        // every row must fit on the test screen.
        return (0 until list.adapter!!.itemCount).map { i ->
            list.findViewHolderForAdapterPosition(i)!!.itemView
                .findViewById<TextView>(R.id.board12_item_name).text.toString()
        }
    }

    private fun tap(activity: Activity, position: Int): Intent {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_main)!!
        // performClick returns true only when a click listener is attached, so a row without one
        // fails here.
        assertTrue(list.findViewHolderForAdapterPosition(position)!!.itemView.performClick())
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun topHindiShowsTheSubjectsBooksAndOpensEngWithItsExtras() {
        val keys = AppConstants.keys
        val activity = launch(Class10TopHindi_Activity::class.java) {
            putExtra(keys.sectionIndexExtra(), 0)
            putExtra(keys.modelNameExtra(), "Mathematics")
        }
        assertEquals("Mathematics", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertEquals(listOf("Mathematics (X)", "Mathematics Exemplar Problems (X)"), names(activity))

        // Section 0 with model Mathematics lists two books; tapping index 1 forwards section 0,
        // puts the tapped position 1 under the variant key, turns offline off, and passes the
        // tapped book's name as the model name.
        val next = tap(activity, 1)
        assertEquals(Class10Eng_Activity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra(keys.sectionIndexExtra(), -1))
        assertEquals(1, next.getIntExtra(keys.variantIndexExtra(), -1))
        assertFalse(next.getBooleanExtra(keys.allowOfflineExtra(), true))
        assertEquals("Mathematics Exemplar Problems (X)", next.getStringExtra(keys.modelNameExtra()))
    }

    @Test
    fun topEngShowsTheGroupsBooksAndOpensHindiWithItsExtras() {
        val keys = AppConstants.keys
        val activity = launch(Class10TopEng_Activity::class.java) {
            // Content type 1 on its own picks the group, which gives three titles.
            putExtra(keys.contentTypeKey(), 1)
        }
        assertEquals(listOf("विज्ञान (X)", "विज्ञान प्रश्न प्रदर्शिका (X)", "विज्ञान प्रयोगशाला पुस्तिका (X)"), names(activity))

        val next = tap(activity, 0)
        assertEquals(Class10Hindi_Activity::class.java.name, next.component!!.className)
        // The content type passes through unchanged, the tapped row 0 becomes the chapter index,
        // and that row's title goes under modelNameKey.
        assertEquals(1, next.getIntExtra(keys.contentTypeKey(), -1))
        assertEquals(0, next.getIntExtra(keys.chapterIndexKey(), -1))
        assertTrue(next.getBooleanExtra(keys.latestEditionKey(), false))
        assertEquals("विज्ञान (X)", next.getStringExtra(keys.modelNameKey()))
    }

    @Test
    fun class10ShowsTheSectionsTilesAndOpensPaperWithItsExtras() {
        val activity = launch(Class10Activity::class.java) {
            // Category 2 with a section name gives four tiles.
            putExtra(Constants.keys.categoryKey(), 2)
            putExtra(Constants.keys.nameKey(), "सामाजिक अध्ययन")
        }
        assertEquals(4, names(activity).size)
        assertEquals("लोकतांत्रिक राजनीति (X)", names(activity)[0])

        val next = tap(activity, 3)
        assertEquals(Class10paper_Activity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra(Constants.keys.categoryKey(), -1))
        // Tapping tile 3 forwards category 2, puts position 3 under positionKey, and passes that
        // tile's displayed name under nameKey.
        assertEquals(3, next.getIntExtra(Constants.keys.positionKey(), -1))
        assertEquals(names(activity)[3], next.getStringExtra(Constants.keys.nameKey()))
    }
}
