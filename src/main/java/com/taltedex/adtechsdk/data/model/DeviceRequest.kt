/*
 * Carries a nested geo object plus locale, platform, device id, app id and app version code
 * strings; three of these use snake_case JSON names.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceRequest(
    val geo: GeoRequest,
    val locale: String,
    val platform: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "app_id")
    val appId: String,
    @Json(name = "app_version_code")
    val appVersionCode: String
)
