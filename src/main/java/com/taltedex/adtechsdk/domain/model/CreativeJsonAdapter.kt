/*
 * Converts between JSON objects and Creative values for Moshi. Each field adapter is looked up
 * once, when this adapter is built from the Moshi instance, and every call then reuses it.
 * fromJson collects fields into nullable locals in any key order and then builds Creative,
 * throwing when a required field is missing or null. toJson writes all thirteen keys in one fixed
 * order.
 */
package com.taltedex.adtechsdk.domain.model

import unnamed.AdTrackerType
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

public class CreativeJsonAdapter(moshi: Moshi) : JsonAdapter<Creative>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson must keep this exact order; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creativeType", "data", "height", "mediaUrl", "redirectUrl",
      "trackers", "width", "advertiserId", "advertiserParentId", "advertiserType", "creativeId",
      "adType", "events")

  /**
   * One adapter serves all seven required string fields: creativeType, redirectUrl, advertiserId,
   * advertiserParentId, advertiserType, creativeId and adType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "creativeType")

  private val dataAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "data")

  /**
   * Uses the boxed Integer type so that a JSON null for height or width becomes Kotlin null; both
   * fields share this adapter.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

  private val mediaUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUrl")

  /**
   * Moshi decodes the map keys with its adapter for AdTrackerType and each list element with
   * TrackerDataJsonAdapter.
   */
  private val trackersAdapter: JsonAdapter<Map<AdTrackerType, List<TrackerData>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, AdTrackerType::class.java, Types.newParameterizedType(List::class.java,
      TrackerData::class.java)), emptySet(), "trackers")

  private val eventsAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "events")

  /**
   * The capacity of 30 matches the result's length: 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Creative").append(')') }

  /**
   * Example: {"adType":"x","height":null,"extra":[1]} sets adType, leaves height null and skips
   * extra, but creativeType is absent, so building Creative throws. If a key appears twice, the
   * later value wins because each branch overwrites its local.
   */
  public override fun fromJson(reader: JsonReader): Creative {
    var creativeType: String? = null
    var data_: Map<String, String>? = null
    var height: Int? = null
    var mediaUrl: String? = null
    var redirectUrl: String? = null
    var trackers: Map<AdTrackerType, List<TrackerData>>? = null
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
        // An explicit JSON null for a required field fails here, at the value itself, while a
        // missing key is caught only after endObject.
        0 -> creativeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creativeType",
            "creativeType", reader)
        1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        // height, width, mediaUrl and events end up null whether the key is absent or set to JSON
        // null.
        2 -> height = integerAdapter.fromJson(reader)
        3 -> mediaUrl = mediaUrlAdapter.fromJson(reader)
        4 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUrl",
            "redirectUrl", reader)
        5 -> trackers = trackersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackers", "trackers",
            reader)
        6 -> width = integerAdapter.fromJson(reader)
        7 -> advertiserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertiserId",
            "advertiserId", reader)
        8 -> advertiserParentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "advertiserParentId", "advertiserParentId", reader)
        9 -> advertiserType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertiserType",
            "advertiserType", reader)
        10 -> creativeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creativeId",
            "creativeId", reader)
        11 -> adType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType", "adType", reader)
        12 -> events = eventsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local that is still null here never appeared in the object, so missingProperty
    // reports both the Kotlin name (data_ for data) and the JSON key.
    return Creative(
        creativeType = creativeType ?: throw Util.missingProperty("creativeType", "creativeType", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        height = height,
        mediaUrl = mediaUrl,
        redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl", reader),
        trackers = trackers ?: throw Util.missingProperty("trackers", "trackers", reader),
        width = width,
        advertiserId = advertiserId ?: throw Util.missingProperty("advertiserId", "advertiserId", reader),
        advertiserParentId = advertiserParentId ?: throw Util.missingProperty("advertiserParentId",
            "advertiserParentId", reader),
        advertiserType = advertiserType ?: throw Util.missingProperty("advertiserType", "advertiserType",
            reader),
        creativeId = creativeId ?: throw Util.missingProperty("creativeId", "creativeId", reader),
        adType = adType ?: throw Util.missingProperty("adType", "adType", reader),
        events = events
    )
  }

  /**
   * Throws instead of writing JSON null; callers that need nullable values wrap this adapter with
   * nullSafe, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: Creative?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creativeType")
    stringAdapter.toJson(writer, value_.creativeType)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("height")
    // Null height, width, mediaUrl and events go to their adapters, and whether the key then
    // appears in the output depends on the writer's serializeNulls setting.
    integerAdapter.toJson(writer, value_.height)
    writer.name("mediaUrl")
    mediaUrlAdapter.toJson(writer, value_.mediaUrl)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("trackers")
    trackersAdapter.toJson(writer, value_.trackers)
    writer.name("width")
    integerAdapter.toJson(writer, value_.width)
    writer.name("advertiserId")
    stringAdapter.toJson(writer, value_.advertiserId)
    writer.name("advertiserParentId")
    stringAdapter.toJson(writer, value_.advertiserParentId)
    writer.name("advertiserType")
    stringAdapter.toJson(writer, value_.advertiserType)
    writer.name("creativeId")
    stringAdapter.toJson(writer, value_.creativeId)
    writer.name("adType")
    stringAdapter.toJson(writer, value_.adType)
    writer.name("events")
    eventsAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
