package com.torvato.app

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the tests do as a user would: let the app run, wait for it, read the screen. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds: databases and savers answer from threads of their own. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        idle()
        assertTrue(done())
    }

    /** The texts shown below view, as StartApp prints them. */
    fun texts(view: View): List<String> = StartApp.texts(view)
}
