/*
 * Hosts the app's main screen. onCreate applies the saved theme, inflates the layout, puts a
 * MainFragment in the container, shows the color dialog on first run, and starts the ad,
 * remote-config, review and update checks. onPostCreate then wires up the drawer toggle and the
 * navigation menu, whose item taps reach handleMenuAction after a delay. The update path shares
 * appUpdateManager and installStateListener: checkForAppUpdate creates the manager,
 * onUpdateInfoAvailable chooses a flexible or immediate flow, and the listener is unregistered
 * once the update downloads, the flow fails or the activity is destroyed. onResume checks again
 * for an update that finished downloading while the app was away.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import bookmark.DrawableRes
import bookmark.LayoutRes
import bookmark.StringRes
import bookmark.StyleRes
import bookmark.ThemeRes
import com.wellefen.ncertbooks.utils.AppHelper
import com.wellefen.ncertbooks.utils.ActivityUtilsKt.applyInsetsPadding
import com.wellefen.ncertbooks.utils.setAppTheme
import com.wellefen.ncertbooks.utils.firstRunToDeleteOldFolders
import com.wellefen.ncertbooks.utils.openApp
import com.wellefen.ncertbooks.utils.ActivityUtilsKt.rateApp
import com.wellefen.ncertbooks.utils.ActivityUtilsKt.shareApp
import com.wellefen.ncertbooks.utils.ActivityUtilsKt.showChangeColorDialog
import com.wellefen.ncertbooks.utils.showToast
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import databinding.ActivityMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    /**
     * In this class this preferences file holds only the first-run flag for the color dialog;
     * theme and dark-mode settings are read from other files named through AppConstants.
     */
    private val prefsName = "MyPrefsFile"
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so the update flow's
     * result can be told apart from any other activity result.
     */
    private val updateRequestCode = 530

    private var drawerToggle: ActionBarDrawerToggle? = null
    private lateinit var binding: ActivityMainBinding
    private lateinit var appUpdateManager: AppUpdateManager

    // Create a listener to track request state updates.
    private val installStateListener: InstallStateUpdatedListener = InstallStateUpdatedListener {
        // Forwards every install-state change. Only the DOWNLOADED status leads to any action,
        // which is showing the restart snackbar.
        onInstallStateUpdated(
            this,
            it
        )
    }

    private val remoteConfig = Firebase.remoteConfig


    /**
     * Never changed in this class, so requestReviewIfEligible always receives true from here.
     */
    private var adsEnabled = true

    private var themeMode = StringRes.defaultTheme

    /**
     * Checks a navigation-menu item id against each known menu id in turn and runs the matching
     * action; an id that matches none does nothing. It is reached from setupNavigationView after a
     * short delay.
     */
    private fun handleMenuAction(actionId: Int) {
        if (actionId == StringRes.contactUs) {
            // ACTION_SENDTO with a mailto URI offers only apps that handle mailto; the subject
            // comes from a string resource.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri
                    .fromParts(
                        "mailto", "support@mail.example", null
                    )
            )

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StyleRes.emailSubject))
            // If starting the chooser throws, the exception is caught and dropped, so the tap has
            // no visible effect.
            try {
                this.startActivity(Intent.createChooser(emailIntent, "Send email..."))
            } catch (e: Exception) {
            }
        } else if (actionId == StringRes.rateUs) {
            rateApp(this)
        } else if (actionId == StringRes.shareUs) {
            shareApp(this)
        } else if (actionId == StringRes.moreApps) {
            // Opens a store search for the publisher's apps. If the market scheme cannot be
            // opened, the exception is dropped in the same way.
            try {
                val marketIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:ExamplePublisher")
                    )
                this.startActivity(marketIntent)
            } catch (anfe: Exception) {
            }
        } else if (actionId == StringRes.cbseNotes) {
            // This entry and the next three each pass a package id to openApp.
            openApp(this, "com.wellefen.cbsenotes")
        } else if (actionId == StringRes.ncertSolutions) {
            openApp(this, "com.wellefen.ncertsolutions")
        } else if (actionId == StringRes.solvedPapers) {
            openApp(this, "cbse.class10.solvedPapers")
        } else if (actionId == StringRes.syllabusTracker) {
            openApp(this, "com.wellefen.syllabustracker")
        } else if (actionId == StringRes.changeColor) {
            showChangeColorDialog(this)
        } else if (actionId == StringRes.privacyPolicy) {
            // Opens the policy page in a custom tab. Any failure is shown as a toast containing
            // the exception text.
            val builder = CustomTabsIntent.Builder().build()
            try {
                builder.launchUrl(this, Uri.parse("https://policy.example/privacy"))
            } catch (e: Exception) {
                showToast(e.toString())
            }
        } else if (actionId == StringRes.darkMode) {
            showDarkModeDialog()
        }
    }

    // Check for App Update using Google play Core Library.
    private fun checkForAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        // Check whether an update is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            onUpdateInfoAvailable(this, appUpdateInfo)
        }
    }

    /**
     * Acts only on UPDATE_AVAILABLE. A flexible update is preferred: the user gets a Download
     * snackbar, and the install listener is registered before the flow starts so the later
     * DOWNLOADED state is caught. If only an immediate update is allowed, its flow starts at once
     * with no listener. If neither type is allowed, nothing happens.
     */
    private fun onUpdateInfoAvailable(activity: MainActivity, appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                Snackbar
                    .make(
                        activity.binding
                            .coordinator, "New Update Available!", Snackbar.LENGTH_INDEFINITE
                    )
                    .setAction("Download") { view ->

                        // Before starting an update, register a listener for updates.
                        activity.appUpdateManager.registerListener(activity.installStateListener)

                        // Start an update.
                        activity.startUpdateFlow(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }.show()
            } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Start an update.
                activity.startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
        }
    }

    /**
     * Runs on every resume, so a flexible update that finished downloading while the app was in
     * the background brings up the restart snackbar again.
     */
    private fun resumeUpdateCheck() {
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateDownloadedSnackbar()
            }
        }
    }

    private fun setupToolbar() {
        // Set Support ActionBar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.toolbar.title = String.format(
            "%s", "Class 10 NCERT Books"
        )
    }

    /**
     * Every status other than DOWNLOADED, such as pending or downloading, is ignored.
     */
    private fun onInstallStateUpdated(activity: MainActivity, state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateDownloadedSnackbar()
        }
    }

    /**
     * The indefinite snackbar stays until the user taps restart, which calls completeUpdate to
     * install the update. The listener is unregistered as soon as the snackbar shows, because no
     * later state is needed. This also runs from resumeUpdateCheck, where the listener may never
     * have been registered.
     */
    private fun showUpdateDownloadedSnackbar() {
        Snackbar
            .make(binding.drawerLayout, getString(StyleRes.updateDownloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(StyleRes.restart) { view ->
                // Triggers the completion of the update of the app for the flexible flow.
                appUpdateManager.completeUpdate()
            }
            .show()

        // After the update is downloaded, unregister the installStateUpdatedListener
        unregisterUpdateListener()
    }

    /**
     * Shows one CheckedTextView that reflects the stored dark-mode flag, which defaults to false.
     * A CheckedTextView does not flip on click by itself, so the click listener toggles it by
     * hand, saves the new value, applies night mode on or off, and closes the dialog. Each opening
     * therefore allows one change.
     */
    private fun showDarkModeDialog() {
        val dialogView = LayoutInflater.from(this)
            .inflate(LayoutRes.darkModeDialog, null, false)

        val checkBox = dialogView.findViewById<CheckedTextView>(StringRes.darkModeCheck)

        // Initialize SharedPreferences
        val pref = getSharedPreferences(AppConstants.companion.constantText35, Context.MODE_PRIVATE)

        // Check the current preference value
        if (pref.getBoolean(
                AppConstants.companion.constantText36,
                false
            )
        ) {
            checkBox.setChecked(true)
        }

        val dialog = MaterialAlertDialogBuilder(this, ThemeRes.dialogTheme)
            .setTitle("Dark Mode")
            .setIcon(DrawableRes.darkModeIcon)
            .setView(dialogView)
            .show()

        // Handle checkbox selection
        checkBox.setOnClickListener { v ->
            checkBox.isChecked = !checkBox.isChecked

            // Apply the selected mode using AppCompatDelegate
            if (checkBox.isChecked) {
                // Save the preference
                pref.edit().putBoolean(AppConstants.companion.constantText36, true)
                    .apply()
                // setDefaultNightMode applies the mode to the whole app, and the saved flag is
                // what this dialog reads the next time it opens.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                // Save the preference
                pref.edit().putBoolean(AppConstants.companion.constantText36, false)
                    .apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            dialog.dismiss()
        }
    }

    /**
     * Ties the navigation icon to the drawer. The toggle is also added as a drawer listener so the
     * icon follows the drawer as it opens and closes.
     */
    private fun setupDrawerToggle() {
        drawerToggle = object :
            ActionBarDrawerToggle(
                this, binding.drawerLayout,
                binding.toolbar, StyleRes.drawerOpen,
                StyleRes.drawerClose
            ) {}

        binding.drawerLayout.addDrawerListener(drawerToggle as ActionBarDrawerToggle)

        // Syncing the state
        drawerToggle?.setDrawerIndicatorEnabled(true)
        drawerToggle?.syncState()
    }

    /**
     * Clearing the tint lets the menu icons keep their own colors.
     */
    private fun setupNavigationView() {
        // Remove the tint to show original colors
        binding.navigationView.setItemIconTintList(null)

        // Set Navigation item click listener
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            // Perform action
            val actionId = menuItem.itemId

            // Add delay before handling the action
            Handler(Looper.getMainLooper()).postDelayed({
                // The action waits 500 ms so the drawer can start closing first. The isFinishing
                // check skips the action if the activity is finishing by then.
                if (!isFinishing) {
                    handleMenuAction(actionId)
                }
            }, 500) // Delay in milliseconds

            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Returning false leaves the tapped item unselected, since these entries run actions
            // instead of switching screens.
            false
        }
    }

    /**
     * If the flow cannot be launched, the listener that a flexible update registered is removed,
     * so it is not left behind for a flow that never started.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType, this, updateRequestCode
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()

            // Unregister the installStateUpdatedListener
            unregisterUpdateListener()
        }
    }

    private fun unregisterUpdateListener() {
        // appUpdateManager is lateinit and is assigned only in checkForAppUpdate, so this check
        // prevents an exception if it was never set.
        if (this::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a non-OK result for the update request unregisters the listener, for example when
        // the user cancels. RESULT_OK keeps it listening for DOWNLOADED.
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                Log.d("TAG", "Update flow failed! Result code: $resultCode")

                // Unregister the installStateUpdatedListener
                unregisterUpdateListener()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes the new configuration on to the drawer toggle so its icon stays in step.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /*--------------------------------------------------------------------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Allows vector drawables to be loaded from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Set the saved theme mode
        setAppTheme(
            getSharedPreferences(AppConstants.companion.constantText30, Context.MODE_PRIVATE)
                .getInt(AppConstants.companion.constantText31, 0)
        )

        // The saved theme mode is applied before the layout is inflated. The stored value defaults
        // to 0 when none has been saved.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply window insets
        applyInsetsPadding(this, binding.coordinator)

        // Initialize the Google Mobile Ads SDK.
        CoroutineScope(Dispatchers.Main).launch {
            // The completion callback is empty, so nothing waits for ad initialization to finish.
            MobileAds.initialize(this@MainActivity) { }
        }

        setupToolbar()

        val mainFragment : MainFragment = MainFragment()

        val fragmentTransaction: FragmentTransaction = supportFragmentManager
            .beginTransaction()
        // Puts a new MainFragment in the container on every onCreate, including when the activity
        // is recreated.
        fragmentTransaction.replace(
            StringRes.fragmentContainer, mainFragment
        ).commit()

        // Retrieve the stored preferences using the shared pref
        val mPrefs1 = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val firstStart = mPrefs1.getBoolean(
            "my_first_color",
            true
        )
        // The flag defaults to true and is saved as false right after the dialog shows, so the
        // dialog appears once per install unless the app data is cleared.
        if (firstStart) {
            // First run after installation, show the change color dialog
            showChangeColorDialog(this)
            mPrefs1.edit()
                .putBoolean("my_first_color", false)
                .apply()
        }

        // Remote config is initialized before the review request, which reads the same instance.
        AppHelper.instance.initRemoteConfig(remoteConfig)

        AppHelper.instance.requestReviewIfEligible(remoteConfig, this, adsEnabled)
        checkForAppUpdate()

        firstRunToDeleteOldFolders()
    }

    /**
     * Unregistering the install listener here means the update manager keeps no reference to the
     * destroyed activity.
     */
    override fun onDestroy() {
        // Unregister the installStateUpdatedListener
        unregisterUpdateListener()

        super.onDestroy()
    }

    /**
     * The drawer is set up here, after the activity state has been restored, so syncState matches
     * the drawer's restored open or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawerToggle()
        setupNavigationView()
        drawerToggle?.syncState()
    }

    override fun onResume() {
        super.onResume()

        // Check if the update is downloaded but not installed,
        // while the user returns to the app.
        resumeUpdateCheck()
    }

    companion object MainActivityCompanion {
        /**
         * Copies the drawing cache of the view's root rather than of the given view, so the whole
         * window's content is captured. Caching is turned on only while the copy is made.
         */
        fun captureScreenshot(view: View): Bitmap {
            // Get the root view
            val rootView: View = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.getDrawingCache())
            rootView.isDrawingCacheEnabled = false

            return bitmap
        }
    }
}
