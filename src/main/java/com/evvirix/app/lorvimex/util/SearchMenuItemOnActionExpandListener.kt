/*
 * Clears a toolbar's start and end content insets while a search item's action view is expanded,
 * and on collapse puts back the values saved at expansion; until an expansion happens, the saved
 * values are zero.
 */
package com.evvirix.app.lorvimex.util

import android.view.MenuItem
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar

open class SearchMenuItemOnActionExpandListener(private val toolbar: Toolbar) : MenuItem.OnActionExpandListener {

    private var savedContentInsetStartWithNavigation = 0
    private var savedContentInsetStart = 0
    private var savedContentInsetEnd = 0

    @CallSuper
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        toolbar.setContentInsetStartWithNavigation(savedContentInsetStartWithNavigation)
        toolbar.setContentInsetsRelative(savedContentInsetStart, savedContentInsetEnd)

        return true
    }

    @CallSuper
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        savedContentInsetStartWithNavigation = toolbar.contentInsetStartWithNavigation
        savedContentInsetStart = toolbar.contentInsetStart
        savedContentInsetEnd = toolbar.contentInsetEnd

        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)

        // Returning true lets the expansion proceed; overriding subclasses must call super to keep
        // the save and restore paired.
        return true
    }
}
