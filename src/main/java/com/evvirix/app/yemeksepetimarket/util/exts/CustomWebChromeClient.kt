/*
 * Declares a private WebChromeClient subclass that overrides nothing.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.webkit.WebChromeClient

private class CustomWebChromeClient : WebChromeClient()
