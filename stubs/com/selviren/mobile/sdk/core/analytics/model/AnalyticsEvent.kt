// Stand-in for the payment SDK's AnalyticsEvent (outside code, not in the tree; k/c/a are minified names).
package com.selviren.mobile.sdk.core.analytics.model

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/** One analytics event: name, level, parameters and payloads. */
class AnalyticsEvent(
    val name: String,
    val level: String,
    val params: Map<String, String?>,
    val payloads: List<AnalyticsPayload>
) {
    class Builder(private val name: String, private val level: String = "info") {
        private val params = linkedMapOf<String, String?>()
        private val payloads = mutableListOf<AnalyticsPayload>()

        fun payload(payload: AnalyticsPayload): Builder = apply { payloads.add(payload) }

        fun addPayload(payload: AnalyticsPayload): Builder = payload(payload)

        fun params(values: Map<String, String?>): Builder = apply { params.putAll(values) }

        /** params(values), minified name. */
        fun k(values: Map<String, String?>): Builder = params(values)

        /** payload(payload), minified name. */
        fun c(payload: AnalyticsPayload): Builder = payload(payload)

        fun build(): AnalyticsEvent = AnalyticsEvent(name, level, params.toMap(), payloads.toList())
    }

    companion object {
        fun createEvent(name: String, message: String): Builder =
            Builder(name, "error").params(mapOf("errorMessage" to message))

        fun createErrorEvent(name: String, message: String): Builder = createEvent(name, message)

        /** createErrorEvent for a name that may be missing (minified name). */
        fun a(name: String?, message: String): Builder = createEvent(name ?: "unknownError", message)
    }
}
