/*
 * Maps an error body for kotlinx serialization; version, info list and message each default to
 * null when their key is absent.
 */
package com.store.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    @SerialName("Version")
    val version: String? = null,
    @SerialName("InfoList")
    val infoList: List<InfoResponse>? = null,
    @SerialName("Message")
    val message: String? = null
)
