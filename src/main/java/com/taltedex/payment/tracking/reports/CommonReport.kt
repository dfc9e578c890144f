/*
 * Base tracking report whose serialize builds an insertion-ordered map: target URL and caller
 * always come first, then the optional error and URL fields.
 */
package com.taltedex.payment.tracking.reports

import com.taltedex.chrometabs.api.TrackingReport

abstract class CommonReport : TrackingReport {
    var errorCode: String? = null
    var errorInfo: String? = null
    var currentUrl: String? = null

    abstract val url: String
    abstract val caller: String

    override fun serialize(): LinkedHashMap<String, String> = linkedMapOf<String, String>().apply {
        put(KEY_URL, url)
        put(KEY_CALLER, caller)
        // Optional fields that are null are left out of the map entirely rather than written as
        // empty strings.
        errorCode?.let { put("error_code", it) }
        errorInfo?.let { put("error_info", it) }
        currentUrl?.let { put("current_url", it) }
    }

    companion object {
        const val KEY_URL: String = "target_url"
        const val KEY_CALLER: String = "caller"
    }
}
