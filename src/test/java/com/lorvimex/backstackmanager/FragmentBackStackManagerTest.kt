/*
 * Drives FragmentBackStackManager on a real activity under Robolectric. Two roots, home and
 * basket, share one container. A child is pushed over home, then basket is selected, and each back
 * press is traced through the order in which the roots were selected.
 */
package com.lorvimex.backstackmanager

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentBackStackManagerTest {

    @Test
    fun backLeavesChildThenRootInSelectionOrderAndStopsAtFirstRoot() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val containerId = View.generateViewId()
        // The container must be in the activity's layout before initialize, because the manager
        // places its fragments in the view with containerId.
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        val home = Fragment()
        val basket = Fragment()
        val backStack = FragmentBackStack(listOf(RootFragment(home, "home"), RootFragment(basket, "basket")))
        val manager = FragmentBackStackManager(activity.supportFragmentManager, backStack, containerId)
        val rootChanges = mutableListOf<Int>()
        // Collects each root index the manager reports. By the end it holds [1, 0]: the switch to
        // basket, then the return to home.
        manager.setListeners(rootChanged = { rootChanges += it }, stackChanged = {})
        manager.initialize(null)

        val detail = Fragment()
        manager.showChildFragment(detail, "detail")
        assertSame(detail, manager.currentFragment)
        // The root under a pushed child is hidden, not removed.
        assertTrue(home.isHidden)

        // Switching to root 1 leaves home's stack of home and detail in place, so back can return
        // to it.
        manager.changeRootDimension(1)
        assertSame(basket, manager.currentFragment)
        assertTrue(manager.isAtRoot)

        // Back from a root that was selected later returns to the previous root's top fragment.
        assertTrue(manager.popBackStack())
        assertEquals(0, manager.rootIndex)
        assertSame(detail, manager.currentFragment)
        // The left root stays its tab's root, hidden until the tab is selected again.
        assertTrue(basket.isAdded && basket.isHidden)

        // The second back pops detail off home's stack and shows home again.
        assertTrue(manager.popBackStack())
        assertSame(home, manager.currentFragment)
        assertFalse(home.isHidden)

        // At the first root, back is left to the caller.
        assertFalse(manager.popBackStack())
        // The pop of the child changed no root, so only two changes were reported.
        assertEquals(listOf(1, 0), rootChanges)

        // Selecting the tab again shows the same basket instance that was kept while hidden.
        manager.selectRootIndex(1)
        assertSame(basket, manager.currentFragment)
        assertFalse(basket.isHidden)
    }
}
