// Stand-in for the payment SDK's analytics (outside code, not in the tree).
package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import java.util.UUID

object Analytics {
    /** The analytics events the SDK sends, by their event name. */
    enum class Event(val eventName: String) {
        KCO_VIEW_ATTACHED("kcoViewAttached"),
        KCO_VIEW_DETACHED("kcoViewDetached"),
        OPEN_EXTERNAL_APP_FALLBACK_URL("openExternalAppFallbackUrl"),
        SIGN_IN_USING_CACHED_IDP_CONFIGURATION("signInUsingCachedIdpConfiguration"),
        SIGN_IN_FETCHING_IDP_CONFIGURATION("signInFetchingIdpConfiguration"),
        SIGN_IN_FETCHED_IDP_CONFIGURATION("signInFetchedIdpConfiguration"),
        SIGN_IN_TOKEN_EXCHANGE_REQUEST("signInTokenExchangeRequest"),
        SIGN_IN_TOKEN_EXCHANGE_RESPONSE("signInTokenExchangeResponse"),
        SIGN_IN_TOKEN_EXCHANGE_SUCCESSFUL("signInTokenExchangeSuccessful")
    }
}

/** The session analytics belong to. */
class AnalyticsSession(val sessionId: String = UUID.randomUUID().toString(), val correlationId: String = UUID.randomUUID().toString())

/** Collects the SDK's analytics events of one session. */
class AnalyticsManager {
    val session: AnalyticsSession = AnalyticsSession()
    val sessionInfo: AnalyticsSession get() = session
    val analyticsSession: AnalyticsSession get() = session

    private val events = mutableListOf<AnalyticsEvent>()

    @Synchronized
    fun send(event: AnalyticsEvent) {
        events.add(event)
    }

    @Synchronized
    fun sentEvents(): List<AnalyticsEvent> = events.toList()
}
