/*
 * Checks that MainActivity starts under Robolectric and that its layout holds the tab bar; use
 * closes the controller after the check.
 */
package com.torvato.app

import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTabBar() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val tabs = controller.get().findViewById<TabLayout>(R.id.tabs)
            assertNotNull(tabs)
        }
    }
}
