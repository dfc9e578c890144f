/*
 * Moves a ViewPager one page either way and checks against its adapter's count whether a neighbour
 * exists.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.viewpager.widget.ViewPager

fun ViewPager.nextPage() {
    currentItem = currentItem + 1
}

fun ViewPager.previousPage() {
    currentItem = currentItem - 1
}

fun ViewPager.hasNextPage(position: Int): Boolean {
    return adapter?.run {
        count > position + 1
    } ?: false
}

fun ViewPager.hasPreviousPage(position: Int): Boolean {
    return adapter?.run {
        // Position 0 never has a previous page; without an adapter, false.
        if (position != 0) {
            count > position - 1
        } else {
            false
        }
    } ?: false
}
