/*
 * Describes an outgoing file message for the chat websocket, which Moshi turns into JSON.
 */
package com.taltedex.chatsdk.network.websocket.model

import com.squareup.moshi.Json

/**
 * Each property is written under its Json name, so renaming a property keeps its wire key.
 */
data class OutgoingWebSocketFileMessage(
        @Json(name = "content")
        val content: FileContent,
        @Json(name = "sender_id")
        val senderId: String,
        @Json(name = "content_type")
        val contentType: ContentType,
        @Json(name = "event_type")
        val eventType: EventType,
        @Json(name = "channel_id")
        val channelId: String,
        @Json(name = "correlation_id")
        val correlationId: String
)
