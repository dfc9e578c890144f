/*
 * Converts UpdateVOIPAccountStatusRequest to and from a JSON object with a single required
 * "status" string. fromJson walks the object's names and matches each against options by index. It
 * reads status through stringAdapter and skips any other key. toJson writes that same key with the
 * same adapter.
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateVOIPAccountStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateVOIPAccountStatusRequest>() {
    /**
     * selectName returns 0 for "status" and -1 for any other name, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    override fun fromJson(reader: JsonReader): UpdateVOIPAccountStatusRequest {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status throws here, before the missing-property check
                // is reached. If the key repeats, the last value wins.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with status still null only when the key never appeared, so an object like {}
        // ends in missingProperty.
        return UpdateVOIPAccountStatusRequest(
                status = status ?: throw
                Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateVOIPAccountStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateVOIPAccountStatusRequest)"
}
