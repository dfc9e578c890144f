/*
 * Converts AdtechSDK.FirePixelRequestBuilder to and from a JSON object with a single url field,
 * using Moshi's String adapter.
 */
package com.main.adtechsdk

import com.main.adtechsdk.AdtechSDK.FirePixelRequestBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdtechSDK_FirePixelRequestBuilderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirePixelRequestBuilder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AdtechSDK.FirePixelRequestBuilder").append(')')
    }

  /**
   * Unknown names are skipped. A null url throws unexpectedNull while reading, and an object
   * without url throws missingProperty once it ends. A repeated url keeps the last value.
   */
  override fun fromJson(reader: JsonReader): AdtechSDK.FirePixelRequestBuilder {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
      }
    }
    reader.endObject()
    return FirePixelRequestBuilder(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: AdtechSDK.FirePixelRequestBuilder?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Writes only the url name and value, the same field fromJson requires.
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
