package com.taltedex.adtechsdk.data.model

import unnamed.bdk
import unnamed.f6h
import unnamed.i4h
import unnamed.l200
import unnamed.l6h
import unnamed.l7h

/**
 * Serializes DeviceLogData; one shared String adapter handles all three fields.
 */
internal class DeviceLogDataJsonAdapter(
    moshi: bdk,
) : i4h<DeviceLogData>() {

    private val options: f6h = f6h.a("platform", "device_id", "app_version_code")

    private val stringAdapter: i4h<String> =
        moshi.a(String::class.java, emptySet(), "platform")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(DeviceLogData)")
    }

    /**
     * Unknown names are skipped; a null or missing field throws, so all three must be present as
     * strings.
     */
    override fun fromJson(reader: l6h): DeviceLogData {
        var platform: String? = null
        var deviceId: String? = null
        var appVersionCode: String? = null
        reader.c()
        while (reader.hasNext()) {
            when (reader.f0(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.l0()
                    reader.M()
                }
                // Explicit null fails here; absence is caught after the loop.
                0 -> platform = stringAdapter.fromJson(reader)
                    ?: throw l200.j("platform", "platform", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw l200.j("deviceId", "device_id", reader)
                2 -> appVersionCode = stringAdapter.fromJson(reader)
                    ?: throw l200.j("appVersionCode", "app_version_code", reader)
            }
        }
        reader.i()
        // Required fields never seen in the object throw here instead of building a partial
        // DeviceLogData.
        return DeviceLogData(
            platform = platform ?: throw l200.e("platform", "platform", reader),
            deviceId = deviceId ?: throw l200.e("deviceId", "device_id", reader),
            appVersionCode = appVersionCode ?: throw l200.e("appVersionCode", "app_version_code", reader),
        )
    }

    /**
     * Nullable values are rejected rather than written as JSON null.
     */
    override fun toJson(writer: l7h, value_: DeviceLogData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes keys in fixed order using the same snake_case names fromJson accepts.
        writer.c()
        writer.r("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.r("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.r("app_version_code")
        stringAdapter.toJson(writer, value_.appVersionCode)
        writer.k()
    }
}
