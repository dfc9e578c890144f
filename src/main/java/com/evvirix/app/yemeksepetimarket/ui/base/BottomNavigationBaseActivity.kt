/*
 * Builds the shared frame for screens that show a bottom navigation bar. onCreate sets the
 * market_a layout, inflates the subclass's contentLayoutId into the ViewStub, and then builds the
 * bar with five root items and the subclass's listeners. selectItem changes the selected item from
 * code with the selection listener detached. The show and hide helpers take the keyboard state
 * into account.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

import android.os.Bundle
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.core.view.forEachIndexed
import androidx.core.view.size
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.util.exts.addMenuItem
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.styleItemLabels
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver

abstract class BottomNavigationBaseActivity : MarketBaseActivity() {

    /**
     * Subclasses override these to handle taps on the bar. The selection listener is attached in
     * initBottomNavigation and attached again at the end of selectItem; a null value leaves no
     * listener.
     */
    open val onItemSelectedListener: NavigationBarView.OnItemSelectedListener? = null
    open val onItemReselectedListener: NavigationBarView.OnItemReselectedListener? = null

    private fun initBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.C0).apply {
            // selectItem counts menu positions in the order the items end up here: MAIN, SEARCH,
            // BASKET, CAMPAIGNS, then OTHER.
            addMenuItem(RootFragmentType.MAIN, R.string.T1, R.drawable.s)
            addMenuItem(RootFragmentType.SEARCH, R.string.P2, R.drawable.u)
            addMenuItem(RootFragmentType.BASKET, R.string.M, R.drawable.q)
            addMenuItem(RootFragmentType.CAMPAIGNS, R.string.n0, R.drawable.r)
            addMenuItem(RootFragmentType.OTHER, R.string.k2, R.drawable.t)
            setOnItemSelectedListener(onItemSelectedListener)
            setOnItemReselectedListener(onItemReselectedListener)
            styleItemLabels()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame layout must be set before the ViewStub lookup. layoutResource must be assigned
        // before inflate(). initBottomNavigation runs last, so the bar view C0 already exists.
        setContentView(R.layout.market_a)
        findViewById<ViewStub>(R.id.B1).apply {
            layoutResource = contentLayoutId
            inflate()
        }
        initBottomNavigation()
    }

    fun hideBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.C0).hide()
    }

    fun selectItem(selectedItemIndex: Int) {
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.C0)
        // The selection listener is detached so that setting selectedItemId from code does not run
        // onItemSelectedListener as if the user had tapped.
        bottomNavigation.setOnItemSelectedListener(null)
        // With five items, an index of 5 or -1 throws IllegalStateException whose message reports
        // 4 as the highest index.
        check(selectedItemIndex in 0 until bottomNavigation.menu.size) {
            "selectedItemIndex should be between 0 and ${bottomNavigation.menu.size - 1}"
        }
        // The loop finds the menu item at the requested position and selects it by its itemId.
        bottomNavigation.menu.forEachIndexed { index, menuItem ->
            if (index == selectedItemIndex) {
                bottomNavigation.selectedItemId = menuItem.itemId
            }
        }
        bottomNavigation.setOnItemSelectedListener(onItemSelectedListener)
    }

    @get:LayoutRes
    abstract val contentLayoutId: Int

    /**
     * For an activity implementing KeyboardStateContract, the bar is shown unless the keyboard
     * state is Shown, so a null state also shows it. Any other activity always shows the bar.
     */
    fun showBottomNavigationIfKeyboardHidden() {
        if (this is KeyboardStateContract) {
            if (getKeyboardState().value != KeyboardStateObserver.KeyboardState.Shown) {
                findViewById<BottomNavigationView>(R.id.C0).show()
            }
        } else {
            findViewById<BottomNavigationView>(R.id.C0).show()
        }
    }
}
