package com.main.adtechsdk.data.model

import unnamed.etl
import unnamed.hli
import unnamed.nmi
import unnamed.tx20
import unnamed.wii

class GeoRequestJsonAdapter(
    moshi: etl,
) : wii<GeoRequest>() {
    /**
     * Index 0 is latitude and index 1 is longitude.
     */
    private val options: hli.a =
        hli.a.a(
            "latitude",
            "longitude",
        )

    /**
     * A single Double adapter serves both coordinates.
     */
    private val doubleAdapter: wii<Double> =
        moshi.c(
            Double::class.java,
            emptySet(),
            "latitude",
        )

    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(").append("GeoRequest").append(")")
        }

    override fun fromJson(reader: hli): GeoRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.q(options)) {
                0 ->
                    {
                        // A JSON null for a coordinate throws instead of defaulting to 0.0.
                        latitude =
                            doubleAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("latitude", "latitude", reader)
                    }

                1 ->
                    {
                        longitude =
                            doubleAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("longitude", "longitude", reader)
                    }

                -1 -> {
                    // Keys other than latitude and longitude are skipped.
                    reader.v()
                    reader.M()
                }
            }
        }
        reader.d()
        // If either coordinate key is missing, construction throws, so a partial location is never
        // built.
        return GeoRequest(
            latitude = latitude ?: throw tx20.e("latitude", "latitude", reader),
            longitude = longitude ?: throw tx20.e("longitude", "longitude", reader),
        )
    }

    override fun toJson(
        writer: nmi,
        value: GeoRequest?,
    ) {
        // A null GeoRequest cannot be written without nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.i("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.f()
    }
}
