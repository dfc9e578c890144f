/*
 * Callback telling a host that a loaded web page signalled completion.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

interface OnPageLoadedListener {

    fun onPageLoaded()
}
