/*
 * Describes the device part of the request; only ip may be null, and two fields use snake_case
 * JSON names.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRequest(
    val geo: GeoRequest,

    val ip: String?,

    val locale: String,

    val platform: String,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "app_version_code")
    val appVersionCode: String
)
