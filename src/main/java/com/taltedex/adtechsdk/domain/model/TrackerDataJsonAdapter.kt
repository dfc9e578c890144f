/*
 * Converts TrackerData to and from JSON for Moshi, reusing three field adapters that are built
 * once from the Moshi instance. fromJson accepts keys in any order, skips unknown ones and then
 * builds TrackerData, failing if tag or tagType is missing or null. toJson writes the four keys in
 * declaration order and passes null optional values to their adapter.
 */
package com.taltedex.adtechsdk.domain.model

import unnamed.TrackerTagType
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class TrackerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrackerData>() {
  /**
   * selectName returns these positions, 0 to 3, which the when branches in fromJson must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "tagType", "tagVendor", "tagParams")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

  private val tagTypeAdapter: JsonAdapter<TrackerTagType> = moshi.adapter(TrackerTagType::class.java, emptySet(), "tagType")

  /**
   * tagVendor and tagParams, the two optional strings, share this adapter, so either one may be
   * JSON null or absent.
   */
  private val tagVendorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tagVendor")

  /**
   * The capacity of 33 matches the result's length: 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrackerData").append(')') }

  public override fun fromJson(reader: JsonReader): TrackerData {
    var tag: String? = null
    var tagType: TrackerTagType? = null
    var tagVendor: String? = null
    var tagParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        // An explicit null tagType fails here at once, whereas a missing tagType fails only when
        // TrackerData is built.
        1 -> tagType = tagTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagType", "tagType",
            reader)
        2 -> tagVendor = tagVendorAdapter.fromJson(reader)
        3 -> tagParams = tagVendorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackerData(
        tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
        tagType = tagType ?: throw Util.missingProperty("tagType", "tagType", reader),
        tagVendor = tagVendor,
        tagParams = tagParams
    )
  }

  /**
   * A null TrackerData is refused; wrap this adapter with nullSafe to write JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: TrackerData?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("tagType")
    tagTypeAdapter.toJson(writer, value_.tagType)
    writer.name("tagVendor")
    tagVendorAdapter.toJson(writer, value_.tagVendor)
    writer.name("tagParams")
    tagVendorAdapter.toJson(writer, value_.tagParams)
    writer.endObject()
  }
}
