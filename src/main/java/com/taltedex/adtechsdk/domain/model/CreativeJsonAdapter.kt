package com.taltedex.adtechsdk.domain.model

import unnamed.TrackerEvent
import unnamed.bdk
import unnamed.f6h
import unnamed.h3b
import unnamed.i4h
import unnamed.l200
import unnamed.l6h
import unnamed.l7h
import unnamed.p2i

/**
 * Reads and writes Creative; options order fixes the index each name maps to in fromJson.
 */
public class CreativeJsonAdapter(moshi: bdk) : i4h<Creative>() {
  /**
   * Index in this list is the branch number in fromJson, so reordering names breaks decoding.
   */
  private val options: f6h = f6h.a("creativeType", "data", "height", "mediaUrl", "redirectUrl",
      "trackers", "width", "advertiserId", "advertiserParentId", "advertiserType", "creativeId",
      "adType", "events")

  /**
   * One String adapter serves every required string field, including redirectUrl and the
   * advertiser ids.
   */
  private val stringAdapter: i4h<String> = moshi.a(String::class.java, h3b.a, "creativeType")

  private val dataAdapter: i4h<Map<String, String>> =
      moshi.a(p2i.B(Map::class.java, String::class.java, String::class.java), h3b.a,
      "data")

  /**
   * Boxed Int so height and width can hold null instead of zero.
   */
  private val integerAdapter: i4h<Int> = moshi.a(Int::class.javaObjectType, h3b.a, "height")

  private val mediaUrlAdapter: i4h<String> = moshi.a(String::class.java, h3b.a, "mediaUrl")

  private val trackersAdapter: i4h<Map<TrackerEvent, List<TrackerData>>> =
      moshi.a(p2i.B(Map::class.java, TrackerEvent::class.java, p2i.B(List::class.java,
      TrackerData::class.java)), h3b.a, "trackers")

  private val eventsAdapter: i4h<Map<String, String>?> =
      moshi.a(p2i.B(Map::class.java, String::class.java, String::class.java), h3b.a, "events")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Creative").append(')') }

  /**
   * Fields start null so a key never seen can be told apart from one present; duplicate keys keep
   * the last value.
   */
  public override fun fromJson(reader: l6h): Creative {
    var creativeType: String? = null
    var data_: Map<String, String>? = null
    var height: Int? = null
    var mediaUrl: String? = null
    var redirectUrl: String? = null
    var trackers: Map<TrackerEvent, List<TrackerData>>? = null
    var width: Int? = null
    var advertiserId: String? = null
    var advertiserParentId: String? = null
    var advertiserType: String? = null
    var creativeId: String? = null
    var adType: String? = null
    var events: Map<String, String>? = null
    reader.c()
    while (reader.hasNext()) {
      when (reader.f0(options)) {
        // A JSON null for a required field fails here at once, naming both the Kotlin and JSON
        // names.
        0 -> creativeType = stringAdapter.fromJson(reader) ?: throw l200.j("creativeType",
            "creativeType", reader)
        1 -> data_ = dataAdapter.fromJson(reader) ?: throw l200.j("data_", "data", reader)
        // Null or absent height and width stay null rather than failing.
        2 -> height = integerAdapter.fromJson(reader)
        3 -> mediaUrl = mediaUrlAdapter.fromJson(reader)
        4 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw l200.j("redirectUrl",
            "redirectUrl", reader)
        5 -> trackers = trackersAdapter.fromJson(reader) ?: throw l200.j("trackers", "trackers",
            reader)
        6 -> width = integerAdapter.fromJson(reader)
        7 -> advertiserId = stringAdapter.fromJson(reader) ?: throw l200.j("advertiserId",
            "advertiserId", reader)
        8 -> advertiserParentId = stringAdapter.fromJson(reader) ?: throw l200.j(
            "advertiserParentId", "advertiserParentId", reader)
        9 -> advertiserType = stringAdapter.fromJson(reader) ?: throw l200.j("advertiserType",
            "advertiserType", reader)
        10 -> creativeId = stringAdapter.fromJson(reader) ?: throw l200.j("creativeId",
            "creativeId", reader)
        11 -> adType = stringAdapter.fromJson(reader) ?: throw l200.j("adType", "adType", reader)
        12 -> events = eventsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          // Unknown keys are skipped with their values, so extra server fields never fail
          // decoding.
          reader.M()
        }
      }
    }
    reader.i()
    // Required fields never seen in the object fail here, after the whole object was read.
    return Creative(
        creativeType = creativeType ?: throw l200.e("creativeType", "creativeType", reader),
        data = data_ ?: throw l200.e("data_", "data", reader),
        height = height,
        mediaUrl = mediaUrl,
        redirectUrl = redirectUrl ?: throw l200.e("redirectUrl", "redirectUrl", reader),
        trackers = trackers ?: throw l200.e("trackers", "trackers", reader),
        width = width,
        advertiserId = advertiserId ?: throw l200.e("advertiserId", "advertiserId", reader),
        advertiserParentId = advertiserParentId ?: throw l200.e("advertiserParentId",
            "advertiserParentId", reader),
        advertiserType = advertiserType ?: throw l200.e("advertiserType", "advertiserType",
            reader),
        creativeId = creativeId ?: throw l200.e("creativeId", "creativeId", reader),
        adType = adType ?: throw l200.e("adType", "adType", reader),
        events = events
    )
  }

  /**
   * Null is rejected rather than written; callers wanting JSON null must wrap the adapter.
   */
  public override fun toJson(writer: l7h, value_: Creative?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.r("creativeType")
    stringAdapter.toJson(writer, value_.creativeType)
    writer.r("data")
    dataAdapter.toJson(writer, value_.data)
    // Every key is always written, with JSON null for absent optional values, so output key set is
    // fixed.
    writer.r("height")
    integerAdapter.toJson(writer, value_.height)
    writer.r("mediaUrl")
    mediaUrlAdapter.toJson(writer, value_.mediaUrl)
    writer.r("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.r("trackers")
    trackersAdapter.toJson(writer, value_.trackers)
    writer.r("width")
    integerAdapter.toJson(writer, value_.width)
    writer.r("advertiserId")
    stringAdapter.toJson(writer, value_.advertiserId)
    writer.r("advertiserParentId")
    stringAdapter.toJson(writer, value_.advertiserParentId)
    writer.r("advertiserType")
    stringAdapter.toJson(writer, value_.advertiserType)
    writer.r("creativeId")
    stringAdapter.toJson(writer, value_.creativeId)
    writer.r("adType")
    stringAdapter.toJson(writer, value_.adType)
    writer.r("events")
    eventsAdapter.toJson(writer, value_.events)
    writer.k()
  }
}
