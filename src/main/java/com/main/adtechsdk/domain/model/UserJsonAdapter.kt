/*
 * Converts a User to and from a JSON object with the keys external_reference_id and session_id,
 * reading and writing both through one String adapter obtained from Moshi. Reading matches each
 * name against the prebuilt options and rejects an explicit null for either key. After the object
 * closes, it fails if either key never appeared. Writing emits both keys in a fixed order and
 * rejects a null User.
 */
package com.main.adtechsdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.StringBuilderHelper

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * A name's position in this list is the index that selectName returns: 0 for
     * external_reference_id, 1 for session_id, and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("external_reference_id", "session_id")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalReferenceId")

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var externalReferenceId: String? = null
        var sessionId: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                val adapter = this.stringAdapter
                // Index 1 is handled inside this block, and index 0 falls through to the
                // external_reference_id branch below it.
                if (index != 0) {
                    if (index != 1) {
                        continue
                    }
                    sessionId = adapter.fromJson(reader)
                    if (sessionId == null) {
                        throw Util.unexpectedNull("sessionId", "session_id", reader)
                    }
                    continue
                }
                externalReferenceId = adapter.fromJson(reader)
                if (externalReferenceId == null) {
                    throw Util.unexpectedNull("externalReferenceId", "external_reference_id", reader)
                }
                continue
            }
            // Unknown name: skip it together with its value.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // For input such as {"session_id":"s"}, the loop ends with externalReferenceId still null,
        // so missingProperty is thrown here. If a key is repeated, the later value overwrites the
        // earlier one.
        if (externalReferenceId == null) {
            throw Util.missingProperty("externalReferenceId", "external_reference_id", reader)
        }
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "session_id", reader)
        }
        return User(externalReferenceId, sessionId)
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("external_reference_id")
        val externalReferenceId = value.externalReferenceId
        val adapter = this.stringAdapter
        adapter.toJson(writer, externalReferenceId)
        writer.name("session_id")
        adapter.toJson(writer, value.sessionId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilderHelper.buildString(26, "GeneratedJsonAdapter(User)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}
