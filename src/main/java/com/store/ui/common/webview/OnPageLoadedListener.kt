/*
 * Defines a callback for being notified once a page has finished loading.
 */
package com.store.ui.common.webview

interface OnPageLoadedListener {
    fun onPageLoaded()
}
