/*
 * Converts TrackerDataResponse to and from a JSON object keyed tag, tag_type, tag_vendor and
 * tag_params. fromJson reads keys in any order into local nullable variables and skips unknown
 * ones. It builds the object only after the closing brace, so a missing required key is detected
 * at the end. tag and tag_type must be present and non-null, while tag_vendor and tag_params may
 * be absent or null. toJson writes the four keys in a fixed order, and the three delegate adapters
 * are looked up from Moshi once, at construction.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TrackerDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackerDataResponse>() {
    /**
     * Indices 0 to 3 of these names are the branch numbers in fromJson's when, so reordering the
     * names means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "tag_type", "tag_vendor", "tag_params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    private val trackerTagTypeResponseAdapter: JsonAdapter<TrackerTagTypeResponse> =
        moshi.adapter(TrackerTagTypeResponse::class.java, emptySet(), "tagType")

    /**
     * Looked up with the same String type as stringAdapter; the difference is only the Kotlin
     * nullability, which lets fromJson keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tagVendor")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(TrackerDataResponse)")
    }

    override fun fromJson(reader: JsonReader): TrackerDataResponse {
        reader.beginObject()
        var tag: String? = null
        var tagType: TrackerTagTypeResponse? = null
        var tagVendor: String? = null
        var tagParams: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, naming both the Kotlin property and the JSON
                // key; if the key repeats, the last value wins.
                0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                1 -> tagType = trackerTagTypeResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagType", "tag_type", reader)
                // Absent or null leaves tagVendor null with no error, and the same holds for
                // tagParams below.
                2 -> tagVendor = nullableStringAdapter.fromJson(reader)
                3 -> tagParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only now; for example {"tag_type":"URL"} reads fine but throws
        // missingProperty for tag here.
        return TrackerDataResponse(
            tag ?: throw Util.missingProperty("tag", "tag", reader),
            tagType ?: throw Util.missingProperty("tagType", "tag_type", reader),
            tagVendor,
            tagParams,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackerDataResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("tag_type")
        trackerTagTypeResponseAdapter.toJson(writer, value_.tagType)
        writer.name("tag_vendor")
        nullableStringAdapter.toJson(writer, value_.tagVendor)
        writer.name("tag_params")
        nullableStringAdapter.toJson(writer, value_.tagParams)
        writer.endObject()
    }
}
