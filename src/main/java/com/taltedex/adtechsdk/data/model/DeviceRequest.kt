package com.taltedex.adtechsdk.data.model

import unnamed.e4h
import unnamed.JsonClass

/**
 * All fields are required; geo is nested via GeoRequest's own adapter, others are snake_case-named
 * strings.
 */
@JsonClass(generateAdapter = true)
internal data class DeviceRequest(
    val geo: GeoRequest,
    val locale: String,
    val platform: String,
    @e4h(name = "device_id")
    val deviceId: String,
    @e4h(name = "app_id")
    val appId: String,
    @e4h(name = "app_version_code")
    val appVersionCode: String
)
