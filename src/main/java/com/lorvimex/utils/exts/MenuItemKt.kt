/*
 * Toggles menu item visibility; setMenuItemIcon runs action on a toolbar item found by id and does
 * nothing when the id is absent.
 */
package com.lorvimex.utils.exts

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar

fun MenuItem.hide() {
    isVisible = false
}

fun MenuItem.show() {
    isVisible = true
}

fun Toolbar.setMenuItemIcon(@IdRes itemId: Int, action: (MenuItem) -> Unit) {
    menu.findItem(itemId)?.let(action)
}
