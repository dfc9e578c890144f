/*
 * Converts AdtechSDK.CreativesRequestBuilder to and from JSON with Moshi. fromJson matches each
 * property name against options and hands the value to the adapter for its type. For each property
 * with a Kotlin default, it also clears a bit in an Int mask. After the object ends, the mask
 * picks the path: the plain constructor when every defaulted property was read, otherwise a
 * reflective constructor that takes the mask and fills in the defaults. toJson writes all thirteen
 * properties in the same order as options.
 */
package com.main.adtechsdk

import com.main.adtechsdk.AdtechSDK.CreativesRequestBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdtechSDK_CreativesRequestBuilderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreativesRequestBuilder>() {
  /**
   * selectName returns a name's position in this list, so the when branches and each property's
   * mask bit follow this order; reordering or inserting names shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "ip", "locale", "platform",
      "globalEntityId", "adTypes", "count", "ext", "externalReferenceId", "deviceId",
      "appVersionCode", "sessionId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  /**
   * ip is read as nullable, so a JSON null is kept. The String properties read through
   * stringAdapter throw unexpectedNull on a null value instead.
   */
  private val ipAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "locale")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "adTypes")

  /**
   * The boxed Integer type lets count hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val mapAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "ext")

  @Volatile
  private var constructorRef: Constructor<CreativesRequestBuilder>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AdtechSDK.CreativesRequestBuilder").append(')')
    }

  override fun fromJson(reader: JsonReader): AdtechSDK.CreativesRequestBuilder {
    var latitude: Double? = null
    var longitude: Double? = null
    var ip: String? = null
    var locale: String? = null
    var platform: String? = null
    var globalEntityId: String? = null
    var adTypes: List<String>? = null
    var count: Int? = null
    var ext: Map<String, String>? = null
    var externalReferenceId: String? = null
    var deviceId: String? = null
    var appVersionCode: String? = null
    var sessionId: String? = null

    // A set bit marks a parameter with a default value that was not read.
    var mask = -1
    reader.beginObject()
    // Duplicate names are not rejected: a later value overwrites the earlier one, and its mask bit
    // is cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names outside options are skipped together with their values, so extra fields in the
          // JSON do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // latitude, longitude, locale and adTypes have no defaults, so they clear no bit and are
          // only checked for presence after the loop.
          latitude = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        }
        1 -> {
          longitude = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        }
        2 -> {
          ip = ipAdapter.fromJson(reader)
          // 0xfffffffb has only bit 2 cleared, matching ip's index 2 in options. Each later branch
          // clears the bit equal to its own index, for example bit 4 for platform.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          locale = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("locale", "locale", reader)
        }
        4 -> {
          platform = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("platform", "platform", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          globalEntityId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("globalEntityId", "globalEntityId", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          adTypes = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adTypes", "adTypes", reader)
        }
        7 -> {
          count = integerAdapter.fromJson(reader)
          // An explicit null for count still clears bit 7, so the null that was read is passed on
          // rather than the default.
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          ext = mapAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          externalReferenceId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("externalReferenceId", "externalReferenceId", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          deviceId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          appVersionCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          sessionId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
          mask = mask and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing bits 2, 4, 5 and 7 to 12 leaves 0xffffe04b, with bits 0, 1, 3
    // and 6 of the required properties still set. Equality means every defaulted property was
    // read, so the casts below find non-null values.
    if (mask == 0xffffe04b.toInt()) {
      // All parameters with defaults were present.
      return CreativesRequestBuilder(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        ip = ip,
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        platform = platform as String,
        globalEntityId = globalEntityId as String,
        adTypes = adTypes ?: throw Util.missingProperty("adTypes", "adTypes", reader),
        count = count,
        ext = ext,
        externalReferenceId = externalReferenceId as String,
        deviceId = deviceId as String,
        appVersionCode = appVersionCode as String,
        sessionId = sessionId as String
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their defaults.
      val localConstructor: Constructor<CreativesRequestBuilder> = this.constructorRef
          ?: CreativesRequestBuilder::class.java.getDeclaredConstructor(
              Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              List::class.java,
              Int::class.javaObjectType,
              Map::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with defaults. For example, if
      // platform is missing, bit 4 stays set and platform becomes "android" even though null is
      // passed. Missing required properties throw missingProperty before construction.
      return localConstructor.newInstance(
          latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          ip,
          locale ?: throw Util.missingProperty("locale", "locale", reader),
          platform,
          globalEntityId,
          adTypes ?: throw Util.missingProperty("adTypes", "adTypes", reader),
          count,
          ext,
          externalReferenceId,
          deviceId,
          appVersionCode,
          sessionId,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }

  }

  override fun toJson(
    writer: JsonWriter,
    value_: AdtechSDK.CreativesRequestBuilder?
  ) {
    // Null values are refused here; wrapping the adapter with nullSafe handles them instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written in options order under the names fromJson reads, so the output
    // parses back through this adapter.
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("ip")
    ipAdapter.toJson(writer, value_.ip)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("globalEntityId")
    stringAdapter.toJson(writer, value_.globalEntityId)
    writer.name("adTypes")
    listAdapter.toJson(writer, value_.adTypes)
    writer.name("count")
    integerAdapter.toJson(writer, value_.count)
    writer.name("ext")
    mapAdapter.toJson(writer, value_.ext)
    writer.name("externalReferenceId")
    stringAdapter.toJson(writer, value_.externalReferenceId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("appVersionCode")
    stringAdapter.toJson(writer, value_.appVersionCode)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}
