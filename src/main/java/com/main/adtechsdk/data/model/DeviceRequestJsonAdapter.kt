package com.main.adtechsdk.data.model

import unnamed.etl
import unnamed.hli
import unnamed.nmi
import unnamed.tx20
import unnamed.wii

class DeviceRequestJsonAdapter(
    moshi: etl,
) : wii<DeviceRequest>() {
    /**
     * Option indices 0 to 5 follow this order and must match the when branches in fromJson.
     */
    private val options: hli.a =
        hli.a.a(
            "geo",
            "ip",
            "locale",
            "platform",
            "device_id",
            "app_version_code",
        )

    private val geoRequestAdapter: wii<GeoRequest> =
        moshi.c(
            GeoRequest::class.java,
            emptySet(),
            "geo",
        )

    /**
     * ip reuses the String type but stays nullable, so a JSON null is kept as null.
     */
    private val nullableStringAdapter: wii<String?> =
        moshi.c(
            String::class.java,
            emptySet(),
            "ip",
        )

    /**
     * One adapter serves locale, platform, device_id and app_version_code, since all are non-null
     * Strings.
     */
    private val stringAdapter: wii<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "locale",
        )

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("DeviceRequest").append(")")
        }

    override fun fromJson(reader: hli): DeviceRequest {
        // Each field starts as null so that, once the object ends, a still-null value shows its
        // key was absent.
        var geo: GeoRequest? = null
        var ip: String? = null
        var locale: String? = null
        var platform: String? = null
        var deviceId: String? = null
        var appVersionCode: String? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.q(options)) {
                0 ->
                    {
                        geo =
                            geoRequestAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("geo", "geo", reader)
                    }

                1 ->
                    {
                        // No throw here: a JSON null and a missing key both leave ip as null.
                        ip = nullableStringAdapter.fromJson(reader)
                    }

                2 ->
                    {
                        locale =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("locale", "locale", reader)
                    }

                3 ->
                    {
                        platform =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("platform", "platform", reader)
                    }

                4 ->
                    {
                        // The error names both the Kotlin property deviceId and the JSON key
                        // device_id.
                        deviceId =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("deviceId", "device_id", reader)
                    }

                5 ->
                    {
                        appVersionCode =
                            stringAdapter.fromJson(
                                reader,
                            ) ?: throw tx20.j("appVersionCode", "app_version_code", reader)
                    }

                -1 -> {
                    // Any key outside the six options is skipped together with its value.
                    reader.v()
                    reader.M()
                }
            }
        }
        reader.d()
        // Each required field still null at this point throws, naming the missing key; ip is
        // passed through as it is.
        return DeviceRequest(
            geo = geo ?: throw tx20.e("geo", "geo", reader),
            ip = ip,
            locale =
                locale ?: throw tx20.e(
                    "locale",
                    "locale",
                    reader,
                ),
            platform =
                platform ?: throw tx20.e(
                    "platform",
                    "platform",
                    reader,
                ),
            deviceId =
                deviceId ?: throw tx20.e(
                    "deviceId",
                    "device_id",
                    reader,
                ),
            appVersionCode =
                appVersionCode ?: throw tx20.e(
                    "appVersionCode",
                    "app_version_code",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: nmi,
        value: DeviceRequest?,
    ) {
        if (value == null) {
            // Writing a null DeviceRequest directly is rejected; wrap the adapter with nullSafe()
            // for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("geo")
        geoRequestAdapter.toJson(writer, value.geo)
        // ip is always written, so a null ip comes out as an explicit JSON null rather than a
        // missing key.
        writer.i("ip")
        nullableStringAdapter.toJson(writer, value.ip)
        writer.i("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.i("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.i("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.i("app_version_code")
        stringAdapter.toJson(writer, value.appVersionCode)
        writer.f()
    }
}
