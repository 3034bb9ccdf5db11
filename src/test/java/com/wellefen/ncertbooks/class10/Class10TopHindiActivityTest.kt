/*
 * Launches Class10TopHindiActivity with a book type and a title, then lays its RecyclerView out by
 * hand. It collects each row's bookTitle text in adapter order. One test compares the titles for
 * types 1 and 0. The other taps the second book and checks the position, type, title and online
 * flag passed to Class10HindiActivity.
 */
package com.wellefen.ncertbooks.class10

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.wellefen.ncertbooks.AppConfig
import com.wellefen.ncertbooks.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Hindi-medium book grid: the books of one book type, and a tap that opens a book's chapters. */
@RunWith(RobolectricTestRunner::class)
class Class10TopHindiActivityTest {

    private fun launch(type: Int, title: String): Class10TopHindiActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Class10TopHindiActivity::class.java)
            .putExtra(AppConfig.extraKeys.bookTypeKey(), type)
            .putExtra(AppConfig.extraKeys.titleKey(), title)
        val activity = Robolectric.buildActivity(Class10TopHindiActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun grid(activity: Class10TopHindiActivity): RecyclerView {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Plain ints passed as measure specs carry mode UNSPECIFIED with sizes 1080 and 4000; the
        // layout gives rows 4000 pixels, and a row beyond that would have no holder.
        grid.measure(1080, 4000)
        grid.layout(0, 0, 1080, 4000)
        return grid
    }

    /**
     * Uses the adapter's full item count, so every item must be laid out or the !! throws.
     */
    private fun titles(grid: RecyclerView): List<String> =
        (0 until grid.adapter!!.itemCount).map { position ->
            grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.bookTitle).text.toString()
        }

    @Test
    fun showsTheBooksOfTheTypeItIsGiven() {
        val activity = launch(1, "विज्ञान")
        assertEquals("विज्ञान", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(
            listOf("विज्ञान (X)", "विज्ञान प्रश्न प्रदर्शिका (X)", "विज्ञान प्रयोगशाला पुस्तिका (X)"),
            titles(grid(activity)),
        )
        assertEquals(listOf("गणित (X)", "गणित प्रश्न प्रदर्शिका (X)"), titles(grid(launch(0, "गणित"))))
    }

    @Test
    fun aTapOpensTheChapterListWithItsExtras() {
        val activity = launch(1, "विज्ञान")
        grid(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Class10HindiActivity::class.java.name, started.component!!.className)
        // The -1 default tells a missing extra apart from a real 0 or 1.
        assertEquals(1, started.getIntExtra(AppConfig.extraKeys.positionKey(), -1))
        assertEquals(1, started.getIntExtra(AppConfig.extraKeys.bookTypeKey(), -1))
        assertEquals("विज्ञान प्रश्न प्रदर्शिका (X)", started.getStringExtra(AppConfig.extraKeys.titleKey()))
        // The catalog serves this book from the other address.
        assertFalse(started.getBooleanExtra(AppConfig.extraKeys.onlineKey(), true))
    }
}
