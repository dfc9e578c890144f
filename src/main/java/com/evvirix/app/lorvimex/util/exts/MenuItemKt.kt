/*
 * Toggles a menu item's visibility; a hidden item stays in its menu.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.MenuItem

fun MenuItem.show() {
    this.isVisible = true
}

fun MenuItem.hide() {
    this.isVisible = false
}
