/*
 * Converts DecisionResponse to and from JSON with Moshi, handing the creatives array to a list
 * adapter that Moshi resolves for CreativeResponse. fromJson scans the object keys, keeps the last
 * creatives value it sees and skips every other key. It fails when creatives is null or absent.
 * toJson writes the single creatives key.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DecisionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DecisionResponse>() {
    /**
     * selectName returns index 0 for "creatives" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creatives")

    private val listOfCreativeResponseAdapter: JsonAdapter<List<CreativeResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CreativeResponse::class.java,
            ),
            emptySet(),
            "creatives",
        )

    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(").append("DecisionResponse").append(")")
        }

    override fun fromJson(reader: JsonReader): DecisionResponse {
        var creatives: List<CreativeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // An explicit JSON null for creatives throws here, before the
                        // missing-property check after the loop is reached.
                        creatives =
                            listOfCreativeResponseAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("creatives", "creatives", reader)
                    }

                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent creatives key throws here; an empty array is accepted and gives an empty list.
        return DecisionResponse(
            creatives = creatives ?: throw Util.missingProperty("creatives", "creatives", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DecisionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creatives")
        listOfCreativeResponseAdapter.toJson(writer, value.creatives)
        writer.endObject()
    }
}
