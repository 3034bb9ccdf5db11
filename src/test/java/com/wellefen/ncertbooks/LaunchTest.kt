/*
 * Robolectric tests that launch MainActivity through its real lifecycle and check what each launch
 * does: the first-run colour dialog, the saved night mode, the in-app update check, the first-run
 * folder cleanup and the review launch counter. Each test launches through start(), which keeps
 * every controller so that close() can destroy them all and drain the main looper. Before each
 * test, forget() clears library statics that earlier tests in the shared sandbox left behind.
 * Several tests launch more than once and depend on shared preferences written by the earlier
 * launch in the same test.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import strings.StringDecoder
import java.io.File

/** What happens at each start: the first-run colour dialog, night mode, update check, review. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller a test starts, including second and third launches, so that close()
     * tears all of them down and none outlives the test.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun forget() {
        // The dispatcher is woken before any activity builds a composition, so that the first
        // frames of this test can run.
        LibraryStatics.wakeComposeDispatcher()
        LibraryStatics.forgetActivities()
    }

    private fun start(): MainActivity {
        // Touch mode keeps focus away from the sheet's drag handle, whose tooltip would otherwise
        // keep the looper busy.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }
        Screen.idle()
        return controller.get()
    }

    @After
    fun close() {
        // Each activity goes through pause, stop and destroy in lifecycle order, and the idle then
        // runs whatever the teardown posted. Touch mode is reset so that the next test class
        // starts out of it.
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    // The review's launch counter, under the file and key AppHelper keeps it.
    private val counter get() = app.getSharedPreferences(StringDecoder.decode(8895994638114794138L), 0)
    /**
     * Reads -1 when the key is absent. The setter uses commit() so that the value is written
     * before the next start() reads it.
     */
    private var launches: Int
        get() = counter.getInt(AppConstants.companion.launchCountKey, -1)
        set(value) { counter.edit().putInt(AppConstants.companion.launchCountKey, value).commit() }

    @Test
    fun theFirstRunShowsTheColourDialogOnce() {
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.color_button_0))
        start()
        // getShownDialogs counts every dialog shown during this test, so a count of 1 means the
        // second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theSavedNightModeIsAppliedAtTheNextStart() {
        // The application was created before this write, so its onCreate is run again by hand to
        // read the saved flag.
        app.getSharedPreferences(AppConstants.companion.constantText35, Context.MODE_PRIVATE).edit()
            .putBoolean(AppConstants.companion.constantText36, true).commit()
        (app as ExampleApplication).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun withNoStoreThereIsNoUpdateAndNothingBreaks() {
        val activity = start()
        // onResume asks again whether a downloaded update waits to be installed.
        controllers.last().pause().resume()
        Screen.idle()
        assertFalse(Screen.texts(activity).contains("New Update Available!"))
    }

    /**
     * Play Core's own fake store answers in place of the one the activity asks: an update that
     * allows only the immediate type starts that flow; a flexible one is offered in a snackbar.
     */
    @Test
    fun anAvailableUpdateStartsTheFlowOfTheTypeTheStoreAllows() {
        val activity = start()
        // A private field and a private method are reached by reflection. The method takes the
        // activity as a parameter as well, so invoke passes it twice: once as the receiver and
        // once as the first argument.
        val manager = MainActivity::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }
        val onUpdate = MainActivity::class.java.getDeclaredMethod("onUpdateInfoAvailable", MainActivity::class.java, AppUpdateInfo::class.java)
            .apply { isAccessible = true }
        for (type in listOf(AppUpdateType.IMMEDIATE, AppUpdateType.FLEXIBLE)) {
            // The fake reports an available update with version code 2 that allows only the given
            // type. A fresh fake each round keeps the flows of the two rounds apart.
            val store = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2, type) }
            manager.set(activity, store)
            // The fake's task has already completed, so its result can be read at once.
            onUpdate.invoke(activity, activity, store.appUpdateInfo.result)
            Screen.idle()
            if (type == AppUpdateType.FLEXIBLE) {
                assertTrue(Screen.texts(activity).contains("New Update Available!"))
                // single() fails unless exactly one view shows the Download action.
                ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Download", View.FIND_VIEWS_WITH_TEXT) }
                    .single().performClick()
                assertTrue(store.isConfirmationDialogVisible)
            } else {
                assertTrue(store.isImmediateFlowVisible)
            }
        }
    }

    @Test
    fun theFirstRunCleanupKeepsTheBooksFoldersAndDeletesOthers() {
        // The folders exist before the launch, so the first-run cleanup finds both of them.
        val root = File(app.filesDir, Constants.primaryFolder)
        val book = File(root, "Mathematics (X)").apply { mkdirs() }
        val old = File(root, "Old Book").apply { mkdirs() }
        start()
        val prefs = app.getSharedPreferences("first_run_delete_v9.8", Context.MODE_PRIVATE)
        // The cleanup runs off the main thread. The loop polls until the flag, which reads true
        // when absent, turns false, giving up after 250 × 20 ms = 5 s; the assertions then run
        // either way.
        repeat(250) { if (prefs.getBoolean("first_run_delete_v9.8", true)) Thread.sleep(20) }
        assertFalse(old.exists())
        assertTrue(book.exists())
    }

    @Test
    fun theLaunchCounterGrowsAtEachStart() {
        start()
        // Shared preferences start empty in each Robolectric test, so these values come only from
        // this test's launches.
        assertEquals(2, launches)
        start()
        assertEquals(3, launches)
    }

    /**
     * Remote config's defaults ask for a review at launch 4 and every 10th. Without a network such
     * a launch asks nothing and is not counted, so the counter shows which launches would ask.
     */
    @Test
    fun aReviewIsAskedAtTheConfiguredLaunches() {
        // Pairs of stored value and expected value. At 4 and 20, review launches without a
        // network, the counter stays put; 5 is not a review launch, so it counts on to 6.
        for ((stored, after) in listOf(4 to 4, 20 to 20, 5 to 6)) {
            launches = stored
            start()
            assertEquals("launch $stored", after, launches)
        }
        // With a network, launch 4 asks Play for a review (no store here: the request fails
        // quietly) and counts on.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // An active network that reports the internet capability makes the app treat itself as
        // online.
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        launches = 4
        start()
        assertEquals(5, launches)
    }
}
