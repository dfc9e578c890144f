/*
 * Moshi request body holding one required status string under the JSON key "status".
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVOIPAccountStatusRequest(
    @Json(name = "status")
    val status: String
)
