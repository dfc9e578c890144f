package com.taltedex.adtechsdk.data.model

import unnamed.bdk
import unnamed.f6h
import unnamed.i4h
import unnamed.l200
import unnamed.l6h
import unnamed.l7h
import unnamed.p2i

/**
 * Reads and writes the wrapper object holding the creatives list.
 */
internal class CreativesResponseJsonAdapter(
    moshi: bdk,
) : i4h<CreativesResponse>() {

    private val options: f6h = f6h.a("creatives")

    private val listOfCreativeResponseAdapter: i4h<List<CreativeResponse>> =
        moshi.a(p2i.B(List::class.java, CreativeResponse::class.java), emptySet(), "creatives")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(CreativesResponse)")
    }

    /**
     * The creatives list is required; an empty array is accepted and yields an empty list.
     */
    override fun fromJson(reader: l6h): CreativesResponse {
        var creatives: List<CreativeResponse>? = null
        reader.c()
        while (reader.hasNext()) {
            when (reader.f0(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.l0()
                    reader.M()
                }
                // An element that fails CreativeResponseJsonAdapter's checks fails the whole list.
                0 -> creatives = listOfCreativeResponseAdapter.fromJson(reader)
                    ?: throw l200.j("creatives", "creatives", reader)
            }
        }
        reader.i()
        return CreativesResponse(
            creatives ?: throw l200.e("creatives", "creatives", reader),
        )
    }

    /**
     * Nullable values are rejected rather than written as JSON null.
     */
    override fun toJson(writer: l7h, value_: CreativesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("creatives")
        listOfCreativeResponseAdapter.toJson(writer, value_.creatives)
        writer.k()
    }
}
