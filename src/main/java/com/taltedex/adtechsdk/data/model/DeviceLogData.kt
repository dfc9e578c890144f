package com.taltedex.adtechsdk.data.model

import unnamed.e4h
import unnamed.JsonClass

/**
 * All three fields are required strings; JSON names use snake_case via e4h.
 */
@JsonClass(generateAdapter = true)
internal data class DeviceLogData(
    val platform: String,
    @e4h(name = "device_id")
    val deviceId: String,
    @e4h(name = "app_version_code")
    val appVersionCode: String,
)
