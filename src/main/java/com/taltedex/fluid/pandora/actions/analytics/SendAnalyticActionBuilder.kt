/*
 * Deserializes a "send_analytics" action definition and turns it into a SendAnalyticAction for a
 * given ModelContext. Every property defaults to null. build resolves the event name and the event
 * source through ModelValueResolver, and uses ModelValues.EMPTY when a property is absent. It then
 * wraps the static tracking map and the resolved placeholder map together in a TrackingInfo.
 */
package com.taltedex.fluid.pandora.actions.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.Action
import unnamed.ActionBuilder
import unnamed.DefaultSerializer
import unnamed.EventSource
import unnamed.EventSourceConverter
import unnamed.EventsPlaceholder
import unnamed.MapConverter
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelValues
import unnamed.SendAnalyticAction
import com.taltedex.qcart.crosssell.api.models.TrackingInfo

@Serializable
@SerialName("send_analytics")
class SendAnalyticActionBuilder : ActionBuilder {
    @SerialName("tracking_event_name")
    @Serializable(with = ModelPropertySerializer::class)
    private val trackingEventName: ModelProperty? = null

    @SerialName("event_source")
    @Serializable(with = ModelPropertySerializer::class)
    private val eventSource: ModelProperty? = null

    /**
     * Static tracking entries, kept as raw JSON and handed to TrackingInfo unchanged; may be null.
     */
    @SerialName("tracking_info")
    private val trackingInfo: Map<String, JsonElement>? = null

    @SerialName("tracking_info_placeholder")
    @Serializable(with = ModelPropertySerializer::class)
    private val trackingInfoPlaceholder: EventsPlaceholder? = null

    /**
     * An absent name or source becomes ModelValues.EMPTY. An absent placeholder gives TrackingInfo
     * a null second argument, so only the static map is supplied.
     */
    override fun build(args: ModelContext): Action {
        return SendAnalyticAction(
            trackingEventName = trackingEventName
                ?.let { ModelValueResolver.resolve(it, String::class, DefaultSerializer, args) } ?: ModelValues.EMPTY,
            eventSource = eventSource
                ?.let { ModelValueResolver.resolve(it, EventSource::class, EventSourceConverter, args) } ?: ModelValues.EMPTY,
            trackingInfo = TrackingInfo(
                trackingInfo,
                trackingInfoPlaceholder?.resolve(Map::class, MapConverter, args)
            )
        )
    }
}
