package com.lorvimex.utils.exts

import android.view.MenuItem

/**
 * The item stays in the menu and is only made invisible.
 */
fun MenuItem.hide() {
    isVisible = false
}

fun MenuItem.show() {
    isVisible = true
}
