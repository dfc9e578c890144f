// Stand-in for the payment SDK's SandboxBrowserController (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.browser

/** Opens pages in the SDK's in-app browser; remembers the URLs it was asked to open. */
class SandboxBrowserController {
    private val opened = mutableListOf<String>()

    fun open(url: String) {
        opened.add(url)
    }

    fun openedUrls(): List<String> = opened.toList()
}
