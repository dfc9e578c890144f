/*
 * Converts VoipDetailResponse to and from a JSON object with optional "provider" and "data" keys.
 * For each key, fromJson asks selectName for its index in options. It reads provider with
 * stringAdapter and data with the adapter Moshi finds for VoipDataResponse, and it skips unknown
 * keys. Absent or null keys leave their fields null. toJson writes provider before data.
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VoipDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoipDetailResponse>() {
    /**
     * Positions map to the when branches: 0 is provider and 1 is data, so reordering here means
     * reordering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "provider")

    private val dataAdapter: JsonAdapter<VoipDataResponse?> =
            moshi.adapter(VoipDataResponse::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): VoipDetailResponse {
        var provider: String? = null
        var data: VoipDataResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provider = stringAdapter.fromJson(reader)
                // A nested object under data is parsed by the nested adapter; a repeated key
                // overwrites the earlier value.
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoipDetailResponse(
                provider = provider,
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: VoipDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("data")
        // The nested value is delegated to dataAdapter, which writes the inner object or whatever
        // it emits for null.
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VoipDetailResponse)"
}
