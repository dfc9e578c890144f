package com.taltedex.adtechsdk.data.model

import unnamed.bdk
import unnamed.f6h
import unnamed.i4h
import unnamed.l200
import unnamed.l6h
import unnamed.l7h
import unnamed.p2i

/**
 * Reads and writes CreativeResponse as a JSON object; every field except height, media_url, width
 * and events is required and non-null.
 */
internal class CreativeResponseJsonAdapter(
    moshi: bdk,
) : i4h<CreativeResponse>() {

    /**
     * Order matters: f6h.a index positions are the cases in fromJson's when, so inserting a name
     * shifts every later branch.
     */
    private val options: f6h = f6h.a(
        "creative_type", "data", "height", "media_url", "redirect_url", "trackers", "width",
        "advertiser_id", "advertiser_parent_id", "advertiser_type", "id", "ad_type", "events",
    )

    private val stringAdapter: i4h<String> =
        moshi.a(String::class.java, emptySet(), "creativeType")

    private val mapOfStringStringAdapter: i4h<Map<String, String>> =
        moshi.a(p2i.B(Map::class.java, String::class.java, String::class.java), emptySet(), "data")

    private val nullableIntAdapter: i4h<Int?> =
        moshi.a(Int::class.javaObjectType, emptySet(), "height")

    private val nullableStringAdapter: i4h<String?> =
        moshi.a(String::class.java, emptySet(), "mediaUrl")

    /**
     * Inner lists are nullable, so a tracker type may map to null instead of a list; the map
     * itself is required.
     */
    private val mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter:
        i4h<Map<AdTrackerTypeResponse, List<TrackerDataResponse>?>> = moshi.a(
            p2i.B(
                Map::class.java,
                AdTrackerTypeResponse::class.java,
                p2i.B(List::class.java, TrackerDataResponse::class.java),
            ),
            emptySet(),
            "trackers",
        )

    /**
     * Same shape as the data adapter but nullable, because events may be absent or null.
     */
    private val nullableMapOfStringStringAdapter: i4h<Map<String, String>?> =
        moshi.a(p2i.B(Map::class.java, String::class.java, String::class.java), emptySet(), "events")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(CreativeResponse)")
    }

    override fun fromJson(reader: l6h): CreativeResponse {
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
        reader.c()
        while (reader.hasNext()) {
            // A field appearing twice keeps the last value read.
            when (reader.f0(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.l0()
                    reader.M()
                }
                // An explicit JSON null for a required field fails here, before the missing-field
                // check below.
                0 -> creativeType = stringAdapter.fromJson(reader)
                    ?: throw l200.j("creativeType", "creative_type", reader)
                1 -> data = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw l200.j("data_", "data", reader)
                // Null or absent height stays null; no default is substituted.
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mediaUrl = nullableStringAdapter.fromJson(reader)
                4 -> redirectUrl = stringAdapter.fromJson(reader)
                    ?: throw l200.j("redirectUrl", "redirect_url", reader)
                5 -> trackers = mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter.fromJson(reader)
                    ?: throw l200.j("trackers", "trackers", reader)
                6 -> width = nullableIntAdapter.fromJson(reader)
                7 -> advertiserId = stringAdapter.fromJson(reader)
                    ?: throw l200.j("advertiserId", "advertiser_id", reader)
                8 -> advertiserParentId = stringAdapter.fromJson(reader)
                    ?: throw l200.j("advertiserParentId", "advertiser_parent_id", reader)
                9 -> advertiserType = stringAdapter.fromJson(reader)
                    ?: throw l200.j("advertiserType", "advertiser_type", reader)
                10 -> creativeId = stringAdapter.fromJson(reader)
                    ?: throw l200.j("creativeId", "id", reader)
                11 -> adType = stringAdapter.fromJson(reader)
                    ?: throw l200.j("adType", "ad_type", reader)
                12 -> events = nullableMapOfStringStringAdapter.fromJson(reader)
            }
        }
        reader.i()
        // Required fields never seen in the object throw here; the j errors above are for explicit
        // nulls, these e errors for absent names.
        return CreativeResponse(
            creativeType ?: throw l200.e("creativeType", "creative_type", reader),
            data ?: throw l200.e("data_", "data", reader),
            height,
            mediaUrl,
            redirectUrl ?: throw l200.e("redirectUrl", "redirect_url", reader),
            trackers ?: throw l200.e("trackers", "trackers", reader),
            width,
            advertiserId ?: throw l200.e("advertiserId", "advertiser_id", reader),
            advertiserParentId ?: throw l200.e("advertiserParentId", "advertiser_parent_id", reader),
            advertiserType ?: throw l200.e("advertiserType", "advertiser_type", reader),
            creativeId ?: throw l200.e("creativeId", "id", reader),
            adType ?: throw l200.e("adType", "ad_type", reader),
            events,
        )
    }

    /**
     * Nullable values are rejected rather than written as JSON null.
     */
    override fun toJson(writer: l7h, value_: CreativeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, nullable ones included, so a null height, media_url, width or
        // events comes out as an explicit JSON null rather than being omitted.
        writer.c()
        writer.r("creative_type")
        stringAdapter.toJson(writer, value_.creativeType)
        writer.r("data")
        mapOfStringStringAdapter.toJson(writer, value_.data)
        writer.r("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.r("media_url")
        nullableStringAdapter.toJson(writer, value_.mediaUrl)
        writer.r("redirect_url")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.r("trackers")
        mapOfAdTrackerTypeResponseNullableListOfTrackerDataResponseAdapter.toJson(writer, value_.trackers)
        writer.r("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.r("advertiser_id")
        stringAdapter.toJson(writer, value_.advertiserId)
        writer.r("advertiser_parent_id")
        stringAdapter.toJson(writer, value_.advertiserParentId)
        writer.r("advertiser_type")
        stringAdapter.toJson(writer, value_.advertiserType)
        // The JSON name is "id" while the property is creativeId; keep it in step with options
        // index 10.
        writer.r("id")
        stringAdapter.toJson(writer, value_.creativeId)
        writer.r("ad_type")
        stringAdapter.toJson(writer, value_.adType)
        writer.r("events")
        nullableMapOfStringStringAdapter.toJson(writer, value_.events)
        writer.k()
    }
}
