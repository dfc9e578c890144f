/*
 * Converts between CreativeResponse and a JSON object with thirteen snake_case keys, passing each
 * value to a child adapter that Moshi supplies once, in the constructor. fromJson matches each
 * name through options and stores the value in a nullable local, then builds the result only after
 * endObject, so the key order in the input does not matter. Nine keys are required, while height,
 * media_url, width and events may be absent or null. toJson writes all thirteen names back in one
 * fixed order.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class CreativeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreativeResponse>() {

    /**
     * Order matters: JsonReader.Options.a index positions are the cases in fromJson's when, so inserting a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "creative_type", "data", "height", "media_url", "redirect_url", "trackers", "width",
        "advertiser_id", "advertiser_parent_id", "advertiser_type", "id", "ad_type", "events",
    )

    /**
     * Shared by all seven required string keys; fromJson treats a null result from this adapter as
     * an error for each of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "creativeType")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "data")

    /**
     * Uses the boxed Integer type, which can carry null, and serves both height and width.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * Same String type as stringAdapter; the two differ only in that fromJson accepts a null from
     * this one, for media_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mediaUrl")

    /**
     * The outer map is required, but its type lets each tracker list inside it be null.
     */
    private val mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter:
        JsonAdapter<Map<AdTrackerTypeResponse, List<TrackerDataResponse>?>> = moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                AdTrackerTypeResponse::class.java,
                Types.newParameterizedType(List::class.java, TrackerDataResponse::class.java),
            ),
            emptySet(),
            "trackers",
        )

    /**
     * Used for events, where a null or absent value is kept; data uses the non-null twin of this
     * map adapter.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "events")

    /**
     * Capacity 38 is the exact length of the appended text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(CreativeResponse)")
    }

    /**
     * A key seen twice overwrites its earlier value, because each branch only reassigns the local.
     * A JSON null on a required key throws at once, while reading continues.
     */
    override fun fromJson(reader: JsonReader): CreativeResponse {
        var creativeType: String? = null
        var data: Map<String, String>? = null
        var height: Int? = null
        var mediaUrl: String? = null
        var redirectUrl: String? = null
        var trackers: Map<AdTrackerTypeResponse, List<TrackerDataResponse>?>? = null
        var width: Int? = null
        var advertiserId: String? = null
        var advertiserParentId: String? = null
        var advertiserType: String? = null
        var creativeId: String? = null
        var adType: String? = null
        var events: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue or the reader would fall out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> creativeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creativeType", "creative_type", reader)
                1 -> data = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                // There is no elvis here, so an absent or null height stays null; width below
                // works the same way.
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mediaUrl = nullableStringAdapter.fromJson(reader)
                4 -> redirectUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redirectUrl", "redirect_url", reader)
                5 -> trackers = mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackers", "trackers", reader)
                6 -> width = nullableIntAdapter.fromJson(reader)
                7 -> advertiserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertiserId", "advertiser_id", reader)
                8 -> advertiserParentId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertiserParentId", "advertiser_parent_id", reader)
                9 -> advertiserType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertiserType", "advertiser_type", reader)
                10 -> creativeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creativeId", "id", reader)
                11 -> adType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adType", "ad_type", reader)
                12 -> events = nullableMapOfStringStringAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before any required check, so a missing key is reported
        // only after the whole object has been read.
        reader.endObject()
        // The arguments are positional and must follow CreativeResponse's parameter order; seven
        // of them are Strings, so a reordered parameter list could still compile and silently swap
        // values. The checks run in this order, so for {"id":"7"} the first error names
        // creative_type.
        return CreativeResponse(
            creativeType ?: throw Util.missingProperty("creativeType", "creative_type", reader),
            data ?: throw Util.missingProperty("data_", "data", reader),
            height,
            mediaUrl,
            redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirect_url", reader),
            trackers ?: throw Util.missingProperty("trackers", "trackers", reader),
            width,
            advertiserId ?: throw Util.missingProperty("advertiserId", "advertiser_id", reader),
            advertiserParentId ?: throw Util.missingProperty("advertiserParentId", "advertiser_parent_id", reader),
            advertiserType ?: throw Util.missingProperty("advertiserType", "advertiser_type", reader),
            creativeId ?: throw Util.missingProperty("creativeId", "id", reader),
            adType ?: throw Util.missingProperty("adType", "ad_type", reader),
            events,
        )
    }

    /**
     * Unknown keys that fromJson skipped are not kept, so reading a value and then writing it can
     * drop input fields.
     */
    override fun toJson(writer: JsonWriter, value_: CreativeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creative_type")
        stringAdapter.toJson(writer, value_.creativeType)
        writer.name("data")
        mapOfStringStringAdapter.toJson(writer, value_.data)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("media_url")
        nullableStringAdapter.toJson(writer, value_.mediaUrl)
        writer.name("redirect_url")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("trackers")
        mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter.toJson(writer, value_.trackers)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.name("advertiser_id")
        stringAdapter.toJson(writer, value_.advertiserId)
        writer.name("advertiser_parent_id")
        stringAdapter.toJson(writer, value_.advertiserParentId)
        writer.name("advertiser_type")
        stringAdapter.toJson(writer, value_.advertiserType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.creativeId)
        writer.name("ad_type")
        stringAdapter.toJson(writer, value_.adType)
        writer.name("events")
        nullableMapOfStringStringAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
