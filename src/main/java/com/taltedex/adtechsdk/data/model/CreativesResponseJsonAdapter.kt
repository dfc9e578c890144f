/*
 * Converts between CreativesResponse and a JSON object holding one required creatives array, with
 * Moshi's list adapter handling the array and each CreativeResponse element.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class CreativesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreativesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("creatives")

    /**
     * An exception thrown while reading any element leaves fromJson, so one bad creative fails the
     * whole response.
     */
    private val listOfCreativeResponseAdapter: JsonAdapter<List<CreativeResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CreativeResponse::class.java), emptySet(), "creatives")

    /**
     * Capacity 39 matches the length of the appended text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(CreativesResponse)")
    }

    /**
     * An empty array is accepted and yields an empty list; only a JSON null (unexpectedNull) or an
     * absent key (missingProperty) fails.
     */
    override fun fromJson(reader: JsonReader): CreativesResponse {
        var creatives: List<CreativeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> creatives = listOfCreativeResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creatives", "creatives", reader)
            }
        }
        reader.endObject()
        return CreativesResponse(
            creatives ?: throw Util.missingProperty("creatives", "creatives", reader),
        )
    }

    /**
     * A null value is rejected with an exception instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CreativesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creatives")
        listOfCreativeResponseAdapter.toJson(writer, value_.creatives)
        writer.endObject()
    }
}
