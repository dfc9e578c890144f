/*
 * Exposes a title and a way to scroll content back to the top.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

interface Scrollable {
    val title: String
    fun scrollToTop()
}
