/*
 * Reads and writes UserRequest as a JSON object with external_reference_id and session_id, both
 * required non-null strings. fromJson collects the values into locals in any order and skips
 * unknown keys. It throws if either value is missing once the object ends. toJson writes both keys
 * in a fixed order, and one String adapter serves both fields.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserRequest>() {
    /**
     * Index 0 and index 1 are the when branches in fromJson, so the order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("external_reference_id", "session_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "externalReferenceId")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(UserRequest)")
    }

    override fun fromJson(reader: JsonReader): UserRequest {
        reader.beginObject()
        var externalReferenceId: String? = null
        var sessionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull; a duplicated key keeps the last value.
                0 -> externalReferenceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("externalReferenceId", "external_reference_id", reader)
                1 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "session_id", reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"session_id":"s"} throws missingProperty for externalReferenceId.
        return UserRequest(
            externalReferenceId ?: throw Util.missingProperty("externalReferenceId", "external_reference_id", reader),
            sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserRequest?) {
        // A null value throws; a nullSafe() wrapper is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("external_reference_id")
        stringAdapter.toJson(writer, value_.externalReferenceId)
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }
}
