package com.wellefen.ncertbooks

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider

/**
 * Library state kept in statics, which outlive a Robolectric test: the test classes share one
 * sandbox, so what one test leaves there reaches the next.
 */
object LibraryStatics {
    private fun static(owner: Class<*>, name: String): Any =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(null)!!

    /**
     * Forgets AppCompat's list of live activities: a night-mode change recreates every activity on
     * it, also those that earlier tests left open.
     */
    fun forgetActivities() = (static(AppCompatDelegate::class.java, "sActivityDelegates") as MutableCollection<*>).clear()

    /** Forgets FileProvider's roots, cached with the folders of the test that first shared a file. */
    fun forgetFileRoots() = (static(FileProvider::class.java, "sCache") as MutableMap<*, *>).clear()
}
