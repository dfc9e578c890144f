package com.main.adtechsdk.data.model

import unnamed.cji
import unnamed.vii

/**
 * Only ip may be null; the other fields are required both when read and when built.
 */
@cji(generateAdapter = true)
data class DeviceRequest(
    val geo: GeoRequest,

    val ip: String?,

    val locale: String,

    val platform: String,

    @vii(name = "device_id")
    val deviceId: String,

    @vii(name = "app_version_code")
    val appVersionCode: String
)
