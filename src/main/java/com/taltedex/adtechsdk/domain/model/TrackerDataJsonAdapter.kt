package com.taltedex.adtechsdk.domain.model

import unnamed.TagType
import unnamed.bdk
import unnamed.f6h
import unnamed.h3b
import unnamed.i4h
import unnamed.l200
import unnamed.l6h
import unnamed.l7h

/**
 * Reads and writes TrackerData; indexes in fromJson follow the options order.
 */
public class TrackerDataJsonAdapter(moshi: bdk) : i4h<TrackerData>() {
  private val options: f6h = f6h.a("tag", "tagType", "tagVendor", "tagParams")

  private val stringAdapter: i4h<String> = moshi.a(String::class.java, h3b.a, "tag")

  private val tagTypeAdapter: i4h<TagType> = moshi.a(TagType::class.java, h3b.a, "tagType")

  /**
   * Shared by tagVendor and tagParams, since both are nullable strings.
   */
  private val tagVendorAdapter: i4h<String?> = moshi.a(String::class.java, h3b.a, "tagVendor")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrackerData").append(')') }

  public override fun fromJson(reader: l6h): TrackerData {
    var tag: String? = null
    var tagType: TagType? = null
    var tagVendor: String? = null
    var tagParams: String? = null
    reader.c()
    while (reader.hasNext()) {
      when (reader.f0(options)) {
        // A null tag or tagType fails at once instead of being kept as null.
        0 -> tag = stringAdapter.fromJson(reader) ?: throw l200.j("tag", "tag", reader)
        1 -> tagType = tagTypeAdapter.fromJson(reader) ?: throw l200.j("tagType", "tagType",
            reader)
        2 -> tagVendor = tagVendorAdapter.fromJson(reader)
        3 -> tagParams = tagVendorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          // Unknown keys and their values are skipped so extra fields are tolerated.
          reader.M()
        }
      }
    }
    reader.i()
    // Missing tag or tagType fails only after the object is fully read.
    return TrackerData(
        tag = tag ?: throw l200.e("tag", "tag", reader),
        tagType = tagType ?: throw l200.e("tagType", "tagType", reader),
        tagVendor = tagVendor,
        tagParams = tagParams
    )
  }

  /**
   * Null input throws; nullable values need a null-safe wrapper.
   */
  public override fun toJson(writer: l7h, value_: TrackerData?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.r("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.r("tagType")
    tagTypeAdapter.toJson(writer, value_.tagType)
    writer.r("tagVendor")
    tagVendorAdapter.toJson(writer, value_.tagVendor)
    writer.r("tagParams")
    tagVendorAdapter.toJson(writer, value_.tagParams)
    writer.k()
  }
}
