/*
 * Converts GeoRequest to and from JSON with Moshi, sharing one Double adapter for both
 * coordinates. fromJson collects each coordinate into a nullable local while scanning the object,
 * then builds the result after endObject. A null value throws as soon as it is read, and an absent
 * key throws when the object is built. toJson writes latitude, then longitude.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeoRequest>() {
    /**
     * selectName returns 0 for latitude and 1 for longitude, which matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "latitude",
            "longitude",
        )

    /**
     * One adapter reads and writes both coordinates; the label names latitude only.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "latitude",
        )

    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(").append("GeoRequest").append(")")
        }

    override fun fromJson(reader: JsonReader): GeoRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // A JSON null latitude, as in {"latitude": null}, throws here instead of
                        // being left unset.
                        latitude =
                            doubleAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    }

                1 ->
                    {
                        longitude =
                            doubleAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    }

                -1 -> {
                    // Unknown keys such as an altitude field are skipped, name and value, so the
                    // loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"latitude": 1.5} the loop ends with longitude still null, so construction throws
        // missingProperty for longitude.
        return GeoRequest(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GeoRequest?,
    ) {
        // A top-level null is rejected; wrapping with nullSafe is the way to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
