/*
 * Launches MainActivity through a full Robolectric setup, lets its posted work run, and prints
 * every on-screen text between marker lines. When the screenshot system property is set, its value
 * is used as the path for a PNG of the screen.
 */
package com.wellefen.ncertbooks

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: launches MainActivity as Android would and prints what the screen shows
 * (`-Dscreenshot=file.png` also saves a picture). Not part of the test suite; see the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        println(Screen.texts(activity).joinToString("\n", "--- screen ---\n", "\n--------------"))
        Screen.idle()
        System.getProperty("screenshot")?.let { Screen.screenshot(activity, it) }
    }
}
