/*
 * Converts PlacementRequest to and from JSON with Moshi, using a list adapter for ad_types, a
 * boxed int adapter for count and a string-to-string map adapter for ext. fromJson reads the keys
 * in any order into nullable locals and builds the object after endObject. Only ad_types is
 * required: a null or missing ad_types throws. toJson writes the three keys in a fixed order.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlacementRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlacementRequest>() {
    /**
     * Indexes 0 to 2 line up with the when branches in fromJson; unlisted keys give -1 and are
     * skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ad_types",
            "count",
            "ext",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "adTypes",
        )

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null count can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "count",
        )

    /**
     * Map adapter for ext, whose keys and values are both strings; a null map is allowed.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "ext",
        )

    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(").append("PlacementRequest").append(")")
        }

    override fun fromJson(reader: JsonReader): PlacementRequest {
        var adTypes: List<String>? = null
        var count: Int? = null
        var ext: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // An explicit null ad_types fails here, before the missing-property check.
                        adTypes =
                            listOfStringAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("adTypes", "ad_types", reader)
                    }

                1 ->
                    {
                        // count and ext accept null, and they stay null when their keys are
                        // absent.
                        count = nullableIntAdapter.fromJson(reader)
                    }

                2 ->
                    {
                        ext = nullableMapOfStringStringAdapter.fromJson(reader)
                    }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"count": 3} construction fails because ad_types never appeared; an empty ad_types
        // array passes.
        return PlacementRequest(
            adTypes = adTypes ?: throw Util.missingProperty("adTypes", "ad_types", reader),
            count = count,
            ext = ext,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlacementRequest?,
    ) {
        // A top-level null is rejected; wrapping with nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad_types")
        listOfStringAdapter.toJson(writer, value.adTypes)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("ext")
        nullableMapOfStringStringAdapter.toJson(writer, value.ext)
        writer.endObject()
    }
}
