/*
 * Reads and writes VoipDataResponse as a JSON object with one optional "content" string. fromJson
 * matches names against options, reads content through stringAdapter and skips unknown keys. A
 * missing or null key leaves content null. toJson writes the "content" name followed by whatever
 * stringAdapter emits for the value.
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VoipDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoipDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "content")

    override fun fromJson(reader: JsonReader): VoipDataResponse {
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, unlike a required field: a JSON null simply keeps
                // content null.
                0 -> content = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key,
                    // whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoipDataResponse(
                content = content
        )
    }

    override fun toJson(writer: JsonWriter, value: VoipDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VoipDataResponse)"
}
