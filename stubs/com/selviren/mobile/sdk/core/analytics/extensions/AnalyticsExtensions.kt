// Stand-in for the payment SDK's analytics helpers (outside code, not in the tree; a is a minified name).
package com.selviren.mobile.sdk.core.analytics.extensions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent

/** A builder of the event. */
fun createEvent(event: Analytics.Event): AnalyticsEvent.Builder = AnalyticsEvent.Builder(event.eventName)

fun createAnalyticsEvent(event: Analytics.Event): AnalyticsEvent.Builder = createEvent(event)

/** createEvent, minified name. */
fun a(event: Analytics.Event): AnalyticsEvent.Builder = createEvent(event)
