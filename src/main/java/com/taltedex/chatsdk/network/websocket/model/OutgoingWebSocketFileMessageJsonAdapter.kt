/*
 * Converts OutgoingWebSocketFileMessage to and from a JSON object with snake_case keys, using one
 * Moshi adapter per field type fetched once at construction. fromJson walks the object's names,
 * matches each to an index in options, decodes it with that field's adapter into a local nullable
 * variable, and only after endObject checks that all six fields arrived before building the
 * message. toJson writes the six keys through the same adapters.
 */
package com.taltedex.chatsdk.network.websocket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutgoingWebSocketFileMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutgoingWebSocketFileMessage>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "sender_id",
        "content_type",
        "event_type",
        "channel_id",
        "correlation_id"
    )

    private val fileContentAdapter: JsonAdapter<FileContent> = moshi.adapter(
        FileContent::class.java,
        emptySet(), "content"
    )

    /**
     * One String adapter serves sender_id, channel_id and correlation_id in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "senderId"
    )

    private val contentTypeAdapter: JsonAdapter<ContentType> = moshi.adapter(
        ContentType::class.java,
        emptySet(), "contentType"
    )

    private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(
        EventType::class.java,
        emptySet(), "eventType"
    )

    override fun fromJson(reader: JsonReader): OutgoingWebSocketFileMessage {
        var content: FileContent? = null
        var senderId: String? = null
        var contentType: ContentType? = null
        var eventType: EventType? = null
        var channelId: String? = null
        var correlationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here at once, which is a different
                // error from the key being absent, caught only after the loop.
                0 -> content = fileContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader
                )
                1 -> senderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "senderId", "sender_id", reader
                )
                2 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contentType", "content_type", reader
                )
                3 -> eventType = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventType", "event_type", reader
                )
                4 -> channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "channelId", "channel_id", reader
                )
                5 -> correlationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "correlationId", "correlation_id", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned on the next key, so
                    // extra fields in the input are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here because keys may arrive in any order, and a repeated key
        // keeps its last value. For example, {"content":…,"sender_id":"a"} fails at the
        // content_type check with a missing-property error.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader)
        }
        if (senderId == null) {
            throw Util.missingProperty("senderId", "sender_id", reader)
        }
        if (contentType == null) {
            throw Util.missingProperty("contentType", "content_type", reader)
        }
        if (eventType == null) {
            throw Util.missingProperty("eventType", "event_type", reader)
        }
        if (channelId == null) {
            throw Util.missingProperty("channelId", "channel_id", reader)
        }
        if (correlationId == null) {
            throw Util.missingProperty("correlationId", "correlation_id", reader)
        }
        return OutgoingWebSocketFileMessage(
            content = content,
            senderId = senderId,
            contentType = contentType,
            eventType = eventType,
            channelId = channelId,
            correlationId = correlationId
        )
    }

    /**
     * A null message is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe() allows it.
     */
    override fun toJson(writer: JsonWriter, value: OutgoingWebSocketFileMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key names written here match those in options, so output from toJson can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("content")
        fileContentAdapter.toJson(writer, value.content)
        writer.name("sender_id")
        stringAdapter.toJson(writer, value.senderId)
        writer.name("content_type")
        contentTypeAdapter.toJson(writer, value.contentType)
        writer.name("event_type")
        eventTypeAdapter.toJson(writer, value.eventType)
        writer.name("channel_id")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("correlation_id")
        stringAdapter.toJson(writer, value.correlationId)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when printed.
     */
    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("OutgoingWebSocketFileMessage").append(')') }
}
