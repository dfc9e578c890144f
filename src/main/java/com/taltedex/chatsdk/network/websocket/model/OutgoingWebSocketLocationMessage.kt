/*
 * Declares the JSON shape of an outgoing location message; with generateAdapter = true Moshi's
 * code generator builds its adapter, and each @Json name sets the snake_case key for that
 * property.
 */
package com.taltedex.chatsdk.network.websocket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutgoingWebSocketLocationMessage(
        @Json(name = "channel_id")
        val channelId: String,
        @Json(name = "content")
        val content: LocationContent,
        @Json(name = "content_type")
        val contentType: ContentType,
        @Json(name = "correlation_id")
        val correlationId: String,
        @Json(name = "event_type")
        val eventType: EventType,
        @Json(name = "sender_id")
        val senderId: String
)
