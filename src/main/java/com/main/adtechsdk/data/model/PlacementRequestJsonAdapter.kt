package com.main.adtechsdk.data.model

import com.squareup.moshi.Types
import unnamed.etl
import unnamed.hli
import unnamed.nmi
import unnamed.tx20
import unnamed.wii

class PlacementRequestJsonAdapter(
    moshi: etl,
) : wii<PlacementRequest>() {
    /**
     * Indices 0 to 2 map to ad_types, count and ext in this order.
     */
    private val options: hli.a =
        hli.a.a(
            "ad_types",
            "count",
            "ext",
        )

    private val listOfStringAdapter: wii<List<String>> =
        moshi.c(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "adTypes",
        )

    /**
     * The boxed Integer type lets a JSON null for count decode as null rather than fail.
     */
    private val nullableIntAdapter: wii<Int?> =
        moshi.c(
            Int::class.javaObjectType,
            emptySet(),
            "count",
        )

    /**
     * ext decodes as a string-to-string map, so its values must be JSON strings.
     */
    private val nullableMapOfStringStringAdapter: wii<Map<String, String>?> =
        moshi.c(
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

    override fun fromJson(reader: hli): PlacementRequest {
        var adTypes: List<String>? = null
        var count: Int? = null
        var ext: Map<String, String>? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.q(options)) {
                0 ->
                    {
                        // A JSON null for ad_types throws; an empty array is still accepted.
                        adTypes =
                            listOfStringAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("adTypes", "ad_types", reader)
                    }

                1 ->
                    {
                        // A missing count and a null count both end up as null.
                        count = nullableIntAdapter.fromJson(reader)
                    }

                2 ->
                    {
                        ext = nullableMapOfStringStringAdapter.fromJson(reader)
                    }

                -1 -> {
                    // Keys outside ad_types, count and ext are skipped.
                    reader.v()
                    reader.M()
                }
            }
        }
        reader.d()
        // Only adTypes is checked here; count and ext are passed through even when null.
        return PlacementRequest(
            adTypes = adTypes ?: throw tx20.e("adTypes", "ad_types", reader),
            count = count,
            ext = ext,
        )
    }

    override fun toJson(
        writer: nmi,
        value: PlacementRequest?,
    ) {
        // A null PlacementRequest cannot be written without nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("ad_types")
        listOfStringAdapter.toJson(writer, value.adTypes)
        // count and ext are always written, so their null values appear as explicit JSON nulls.
        writer.i("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.i("ext")
        nullableMapOfStringStringAdapter.toJson(writer, value.ext)
        writer.f()
    }
}
