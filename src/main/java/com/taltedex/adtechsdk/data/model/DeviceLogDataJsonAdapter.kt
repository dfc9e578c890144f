/*
 * Converts between DeviceLogData and a JSON object of three required string keys, reading and
 * writing all of them through one shared String adapter. fromJson matches names through options,
 * collects the values in nullable locals and checks them after endObject. toJson writes the keys
 * in the same order as options.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DeviceLogDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceLogData>() {

    /**
     * Indices 0 to 2 here are the when branches in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "device_id", "app_version_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "platform")

    /**
     * Capacity 35 matches the length of the appended text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(DeviceLogData)")
    }

    /**
     * Unknown keys are skipped. A JSON null on any key fails at once, while an absent key fails
     * only after the object is read; for example, {"platform":"x"} reports device_id as missing.
     */
    override fun fromJson(reader: JsonReader): DeviceLogData {
        var platform: String? = null
        var deviceId: String? = null
        var appVersionCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> platform = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("platform", "platform", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                2 -> appVersionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appVersionCode", "app_version_code", reader)
            }
        }
        reader.endObject()
        // Named arguments keep this call correct even if DeviceLogData's parameters are reordered,
        // unlike the positional call in CreativeResponseJsonAdapter.
        return DeviceLogData(
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", "app_version_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceLogData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("app_version_code")
        stringAdapter.toJson(writer, value_.appVersionCode)
        writer.endObject()
    }
}
