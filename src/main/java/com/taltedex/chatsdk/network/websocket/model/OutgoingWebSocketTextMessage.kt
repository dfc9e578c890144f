/*
 * Declares the JSON shape of an outgoing text message for Moshi's generated adapter, mapping each
 * property to its snake_case key; language and supported_languages are nullable and may be null,
 * while every other field is required.
 */
package com.taltedex.chatsdk.network.websocket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutgoingWebSocketTextMessage(
        @Json(name = "content")
        val content: String,
        @Json(name = "event_type")
        val eventType: EventType,
        @Json(name = "content_type")
        val contentType: ContentType,
        @Json(name = "channel_id")
        val channelId: String,
        @Json(name = "language")
        val language: String?,
        @Json(name = "supported_languages")
        val supportedLanguages: List<String>?,
        @Json(name = "correlation_id")
        val correlationId: String,
)
