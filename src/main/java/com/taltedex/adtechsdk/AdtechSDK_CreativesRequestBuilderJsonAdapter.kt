/*
 * Reads and writes AdtechSDK.CreativesRequestBuilder as a JSON object with nine named fields.
 * fromJson matches each name to its index in options and keeps each value in a local. For the
 * fields that have constructor defaults, it also clears a bit in mask0. When the object ends, if
 * every defaulted field was seen, the Kotlin constructor is called directly. Otherwise the
 * synthetic defaults constructor is called with the mask; it is looked up once and cached in
 * constructorRef. toJson writes all nine fields in a fixed order.
 */
package com.taltedex.adtechsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AdtechSDK_CreativesRequestBuilderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdtechSDK.CreativesRequestBuilder>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "adTypes", "latitude",
      "longitude", "externalReferenceId", "sessionId", "perseusClientId", "perseusSessionId", "ext")

  /**
   * An explicit JSON null for count is turned into an unexpectedNull error by the caller rather
   * than accepted.
   */
  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  private val adTypesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "adTypes")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalReferenceId")

  /**
   * This is the same String lookup as stringAdapter, but its results are stored without a null
   * check, so an explicit null is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "perseusClientId")

  private val extAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "ext")

  /**
   * Two threads may both look up the constructor; each stores an equivalent result, and later
   * reads reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<AdtechSDK.CreativesRequestBuilder>? = null

  /**
   * A required field (count, adTypes, latitude, longitude) that is absent fails with
   * missingProperty, and one that is explicitly null fails with unexpectedNull. Absent defaulted
   * fields are left to the constructor.
   */
  public override fun fromJson(reader: JsonReader): AdtechSDK.CreativesRequestBuilder {
    var count: Int? = null
    var adTypes: List<String>? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var externalReferenceId: String? = null
    var sessionId: String? = null
    var perseusClientId: String? = null
    var perseusSessionId: String? = null
    var ext: Map<String, String>? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index from options, or -1 for a name it does not list.
      when (reader.selectName(options)) {
        0 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
            "count", reader)
        1 -> adTypes = adTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adTypes",
            "adTypes", reader)
        2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        4 -> {
          externalReferenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "externalReferenceId", "externalReferenceId", reader)
          // Only indices 4 to 8 touch the mask; the four required fields leave it unchanged.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "sessionId", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // An explicit null still clears the bit, so the constructor receives null instead of its
          // default.
          perseusClientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          perseusSessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          ext = extAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the next loop pass starts at a new
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 4 to 8 from -1 gives 0xfffffe0f. If JSON holds all four defaulted strings plus
    // ext, the values match and the direct call runs. In that case externalReferenceId and
    // sessionId were read through non-null checks, so the casts hold. If ext is missing, bit 8
    // stays set and the reflective path runs instead.
    if (mask0 == 0xfffffe0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdtechSDK.CreativesRequestBuilder(
          count = count ?: throw Util.missingProperty("count", "count", reader),
          adTypes = adTypes ?: throw Util.missingProperty("adTypes", "adTypes", reader),
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          externalReferenceId = externalReferenceId as String,
          sessionId = sessionId as String,
          perseusClientId = perseusClientId,
          perseusSessionId = perseusSessionId,
          ext = ext
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AdtechSDK.CreativesRequestBuilder> =
          this.constructorRef ?: AdtechSDK.CreativesRequestBuilder::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, List::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameters whose bit is still set in mask0 receive null here, and the defaults constructor
      // replaces them with their default values.
      return localConstructor.newInstance(
          count ?: throw Util.missingProperty("count", "count", reader),
          adTypes ?: throw Util.missingProperty("adTypes", "adTypes", reader),
          latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          externalReferenceId,
          sessionId,
          perseusClientId,
          perseusSessionId,
          ext,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AdtechSDK.CreativesRequestBuilder?): Unit {
    // Writing a null value is rejected outright; callers must wrap the adapter with nullSafe to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("adTypes")
    adTypesAdapter.toJson(writer, value_.adTypes)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("externalReferenceId")
    stringAdapter.toJson(writer, value_.externalReferenceId)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("perseusClientId")
    nullableStringAdapter.toJson(writer, value_.perseusClientId)
    writer.name("perseusSessionId")
    nullableStringAdapter.toJson(writer, value_.perseusSessionId)
    writer.name("ext")
    extAdapter.toJson(writer, value_.ext)
    writer.endObject()
  }

  /**
   * Fifty-five is only the initial capacity of the builder.
   */
  public override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("AdtechSDK.CreativesRequestBuilder").append(')')
  }
}
