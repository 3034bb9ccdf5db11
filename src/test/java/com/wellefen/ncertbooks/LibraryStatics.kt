/*
 * Resets library state that lives in static fields, and so persists from one Robolectric test to
 * the next, by reaching private fields through reflection. The screen tests call these helpers
 * from @Before so that leftovers from earlier tests cannot change what a new activity does.
 */
package com.wellefen.ncertbooks

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import kotlin.coroutines.ContinuationInterceptor

/**
 * Library state kept in statics, which outlive a Robolectric test: the test classes share one
 * sandbox, so what one test leaves there reaches the next.
 */
object LibraryStatics {
    /**
     * Reads a private static field by name. It throws NoSuchFieldException if the class has no
     * such field, and a NullPointerException if the field holds null.
     */
    private fun static(owner: Class<*>, name: String): Any =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(null)!!

    /**
     * Forgets AppCompat's list of live activities: a night-mode change recreates every activity on
     * it, also those that earlier tests left open.
     */
    fun forgetActivities() = (static(AppCompatDelegate::class.java, "sActivityDelegates") as MutableCollection<*>).clear()

    /** Forgets FileProvider's roots, cached with the folders of the test that first shared a file. */
    fun forgetFileRoots() = (static(FileProvider::class.java, "sCache") as MutableMap<*, *>).clear()

    /**
     * Compose's UI dispatcher is one per JVM. A dispatch a background thread handed it after a
     * test's last drain is posted to a looper that Robolectric then resets, and the dispatcher,
     * whose flags still say it is posted, never runs anything again: post its callback anew.
     */
    fun wakeComposeDispatcher() {
        // Looks up the dispatcher in the Main context by its ContinuationInterceptor key.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        // The callback is re-posted only where a flag claims it is already posted, so an idle
        // dispatcher is left alone. Trampoline dispatches go through the main handler and frame
        // dispatches go through the dispatcher's choreographer.
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) Handler(Looper.getMainLooper()).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
