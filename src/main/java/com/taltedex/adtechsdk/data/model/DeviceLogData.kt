/*
 * Holds the platform, device id and app version code strings, serialized under the keys platform,
 * device_id and app_version_code.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceLogData(
    val platform: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "app_version_code")
    val appVersionCode: String,
)
