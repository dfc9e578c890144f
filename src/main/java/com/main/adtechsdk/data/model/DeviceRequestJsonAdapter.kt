/*
 * Converts DeviceRequest to and from JSON with Moshi, handing geo to a GeoRequest adapter and
 * sharing string adapters across the text fields. fromJson walks the object once and stores each
 * known key in a nullable local, so input key order does not matter and a repeated key keeps its
 * last value. The object is built only after endObject. geo and the four strings are required,
 * while ip may be null or absent; toJson writes the six keys in a fixed order.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceRequest>() {
    /**
     * Position in this list is the index selectName returns, so the when branches below must keep
     * the same order; a key that is not listed gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "geo",
            "ip",
            "locale",
            "platform",
            "device_id",
            "app_version_code",
        )

    private val geoRequestAdapter: JsonAdapter<GeoRequest> =
        moshi.adapter(
            GeoRequest::class.java,
            emptySet(),
            "geo",
        )

    /**
     * Nullable adapter for ip, so a JSON null is stored as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ip",
        )

    /**
     * This non-null adapter serves locale, platform, device_id and app_version_code, although the
     * label passed here names only locale.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "locale",
        )

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("DeviceRequest").append(")")
        }

    override fun fromJson(reader: JsonReader): DeviceRequest {
        var geo: GeoRequest? = null
        var ip: String? = null
        var locale: String? = null
        var platform: String? = null
        var deviceId: String? = null
        var appVersionCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // geo is read by the GeoRequest adapter, which consumes the whole nested object.
                0 ->
                    {
                        geo =
                            geoRequestAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("geo", "geo", reader)
                    }

                1 ->
                    {
                        // No null check: ip may be null, and it also stays null if the key never
                        // appears.
                        ip = nullableStringAdapter.fromJson(reader)
                    }

                // Each required string rejects a JSON null as soon as it is read; the error names
                // both the Kotlin name and the JSON name.
                2 ->
                    {
                        locale =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("locale", "locale", reader)
                    }

                3 ->
                    {
                        platform =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("platform", "platform", reader)
                    }

                4 ->
                    {
                        deviceId =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                    }

                5 ->
                    {
                        appVersionCode =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("appVersionCode", "app_version_code", reader)
                    }

                -1 -> {
                    // Skipping both the name and the value keeps the loop in step with the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared throw missingProperty here, checked in argument
        // order; an object with only geo and locale fails on platform first.
        return DeviceRequest(
            geo = geo ?: throw Util.missingProperty("geo", "geo", reader),
            ip = ip,
            locale =
                locale ?: throw Util.missingProperty(
                    "locale",
                    "locale",
                    reader,
                ),
            platform =
                platform ?: throw Util.missingProperty(
                    "platform",
                    "platform",
                    reader,
                ),
            deviceId =
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    "device_id",
                    reader,
                ),
            appVersionCode =
                appVersionCode ?: throw Util.missingProperty(
                    "appVersionCode",
                    "app_version_code",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeviceRequest?,
    ) {
        // Only a non-null value can be written; callers that need null output must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geo")
        geoRequestAdapter.toJson(writer, value.geo)
        writer.name("ip")
        nullableStringAdapter.toJson(writer, value.ip)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("app_version_code")
        stringAdapter.toJson(writer, value.appVersionCode)
        writer.endObject()
    }
}
