// Stand-in for the payment SDK's AnalyticsPayload (outside code, not in the tree).
package com.selviren.mobile.sdk.core.analytics.model.payload

/** Data attached to an analytics event, under a category. */
interface AnalyticsPayload {
    val category: String

    fun toMap(): Map<String, String?>
}

/** An external app (or its fallback URL) opened by the SDK. */
class ExternalAppPayload(private val url: String?, private val packageName: String?) : AnalyticsPayload {
    override val category: String
        get() = "externalApp"

    override fun toMap(): Map<String, String?> = mapOf("url" to url, "package" to packageName)
}
