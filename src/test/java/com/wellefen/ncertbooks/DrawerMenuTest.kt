/*
 * Opens MainActivity under Robolectric past its first-run colour dialog, taps drawer items and
 * checks the intent that results or the dialog that opens. Started activities are only recorded:
 * started() pops the newest one, and chosen() also unwraps a chooser. Some tests shape the package
 * manager first, by registering a browser or a sister app, or by turning on activity checks so
 * that intents nobody handles fail. Touch mode and static library state outlive a single activity,
 * so start() and close() reset them.
 */
package com.wellefen.ncertbooks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The drawer's items and the dialogs they open. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /** The app past its first run (no colour dialog), started as a user's tap would find it. */
    @Before
    fun start() {
        LibraryStatics.wakeComposeDispatcher()
        // Marks the first-run colour choice as done, so no dialog covers the drawer. commit writes
        // it before the activity reads it.
        app.getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("my_first_color", false).commit()
        LibraryStatics.forgetActivities()
        LibraryStatics.forgetFileRoots()
        // Set as a real tap would leave it. close() resets it because the instrumentation outlives
        // this test.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
    }

    @After
    fun close() {
        // The activity is destroyed before the looper drains, so callbacks posted during teardown
        // run now rather than in the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        LibraryStatics.forgetFileRoots()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    /** Taps a drawer item; the activity handles it 500 ms later. */
    private fun tap(itemId: Int) {
        // 600 ms of looper time passes the handling delay, so the resulting start or dialog
        // already exists when tap() returns.
        activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Each call takes the newest recorded intent off the queue, and fails with "nothing started"
     * when the queue is empty.
     */
    private fun started(): Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "nothing started" }

    /** The intent a chooser offers. */
    private fun chosen(): Intent {
        // The intent being offered rides inside the chooser under EXTRA_INTENT.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * The store's URI form for an app's details page, built the same way for this app and for the
     * sister apps.
     */
    private fun marketPage(pkg: String) = Uri.parse("market://details?id=$pkg")

    @Test
    fun contactUsOpensAMailChooserWithTheSubject() {
        tap(R.id.contact_us)
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(activity.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateUsOpensTheStorePageOfThisApp() {
        tap(R.id.rate_us)
        val store = started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(marketPage(app.packageName), store.data)
        // The intent is pinned to the store app's package, so no other handler of market links is
        // picked.
        assertEquals("com.android.vending", store.`package`)
    }

    @Test
    fun rateUsFallsBackToTheWebPageWhenNoStoreHandlesIt() {
        // Only a browser is there: the store intents find no activity.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        tap(R.id.rate_us)
        // With the store intents unresolved, the app falls back to the same details page over
        // http.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"), started().data)
    }

    @Test
    fun shareSendsAScreenshotThroughTheFileProvider() {
        tap(R.id.share_us)
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        // The text links to this app's details page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=${app.packageName}"))
        @Suppress("DEPRECATION")
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A content URI under the app's file provider authority, the package name plus
        // ".provider", so the receiving app can read the image without file access.
        assertEquals("${app.packageName}.provider", stream.authority)
        // The URI's last segment names the screenshot in the external files dir. A non-empty file
        // means the screenshot was written.
        val screenshot = File(app.getExternalFilesDir(null), stream.lastPathSegment!!)
        assertTrue(screenshot.length() > 0)
    }

    @Test
    fun moreAppsOpensThePublishersStorePage() {
        tap(R.id.more_apps)
        assertEquals(Uri.parse("market://search?q=pub:ExamplePublisher"), started().data)
    }

    @Test
    fun aSisterAppOpensWhenInstalledElseItsStorePage() {
        // Registering a launcher activity for the package makes the sister app count as installed.
        val notes = "com.wellefen.cbsenotes"
        val launcher = ComponentName(notes, "$notes.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        tap(R.id.cbse_notes)
        // An installed sister app is launched directly, not through its store page.
        assertEquals(launcher, started().component)

        // None of these packages is registered, so each tap must fall back to that app's store
        // page.
        mapOf(
            R.id.ncert_solutions to "com.wellefen.ncertsolutions",
            R.id.solved_papers to "cbse.class10.solvedPapers",
            R.id.syllabus_tracker to "com.wellefen.syllabustracker",
        ).forEach { (item, pkg) ->
            tap(item)
            assertEquals(marketPage(pkg), started().data)
        }
    }

    @Test
    fun aColourIsChosenSavedAndApplied() {
        val prefs = app.getSharedPreferences(AppConstants.companion.constantText30, Context.MODE_PRIVATE)
        // Seeds colour 3 as the saved choice before the dialog opens.
        prefs.edit().putInt(AppConstants.companion.constantText31, 3).commit()
        tap(R.id.change_color)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The saved colour's button is marked with the picker icon, the others are not.
        assertNotNull(dialog.findViewById<MaterialButton>(R.id.color_button_3).icon)
        assertNull(dialog.findViewById<MaterialButton>(R.id.color_button_6).icon)

        // Choosing colour 6 must close the dialog, save 6 and apply the matching theme.
        dialog.findViewById<MaterialButton>(R.id.color_button_6).performClick()
        Screen.idle()
        assertFalse(dialog.isShowing)
        assertEquals(6, prefs.getInt(AppConstants.companion.constantText31, -1))
        // The activity was recreated under the theme of the saved colour.
        val primary = TypedValue().also { activity.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        assertEquals(ContextCompat.getColor(app, R.color.theme_6_primary), primary.data)
    }

    @Test
    fun privacyPolicyOpensInACustomTab() {
        tap(R.id.privacy_policy)
        val tab = started()
        assertEquals(Uri.parse("https://policy.example/privacy"), tab.data)
        // EXTRA_SESSION marks an intent built by CustomTabsIntent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun privacyPolicyShowsTheErrorWhenNothingOpensIt() {
        // With activity checks on and nothing registered for the link, the start throws
        // ActivityNotFoundException, and the app shows that error in a toast.
        shadowOf(app).checkActivities(true)
        tap(R.id.privacy_policy)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"))
    }

    @Test
    fun darkModeSavesTheChoiceSwitchesNightModeAndShowsItChecked() {
        val prefs = app.getSharedPreferences(AppConstants.companion.constantText35, Context.MODE_PRIVATE)
        tap(R.id.dark_mode)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val check = dialog.findViewById<CheckedTextView>(R.id.dark_mode_check)
        assertFalse(check.isChecked)

        // Checking the box must save true, switch the default night mode to yes and close the
        // dialog.
        check.performClick()
        Screen.idle()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean(AppConstants.companion.constantText36, false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Reopened, the dialog reads the saved choice back and shows the box checked.
        tap(R.id.dark_mode)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<CheckedTextView>(R.id.dark_mode_check).isChecked)
    }
}
