package com.main.adtechsdk.data.model

import com.squareup.moshi.Types
import unnamed.etl
import unnamed.hli
import unnamed.nmi
import unnamed.tx20
import unnamed.wii

class DecisionResponseJsonAdapter(
    moshi: etl,
) : wii<DecisionResponse>() {
    /**
     * Option index 0 maps to "creatives"; any other key yields -1 in fromJson.
     */
    private val options: hli.a = hli.a.a("creatives")

    /**
     * A single adapter for List<CreativeResponse>, with "creatives" as the property name for error
     * messages.
     */
    private val listOfCreativeResponseAdapter: wii<List<CreativeResponse>> =
        moshi.c(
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

    override fun fromJson(reader: hli): DecisionResponse {
        var creatives: List<CreativeResponse>? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.q(options)) {
                0 ->
                    {
                        // An explicit JSON null for "creatives" throws right away instead of
                        // leaving the field unset.
                        creatives =
                            listOfCreativeResponseAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("creatives", "creatives", reader)
                    }

                -1 -> {
                    // Unknown keys are skipped by name and value, so extra fields in a response
                    // never fail parsing.
                    reader.v()
                    reader.M()
                }
            }
        }
        reader.d()
        // A missing "creatives" key throws; an empty array is accepted as an empty list.
        return DecisionResponse(
            creatives = creatives ?: throw tx20.e("creatives", "creatives", reader),
        )
    }

    override fun toJson(
        writer: nmi,
        value: DecisionResponse?,
    ) {
        if (value == null) {
            // A null value cannot be written here; nullable callers must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("creatives")
        listOfCreativeResponseAdapter.toJson(writer, value.creatives)
        writer.f()
    }
}
