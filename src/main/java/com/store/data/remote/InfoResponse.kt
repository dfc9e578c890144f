/*
 * One info entry; decoding needs Code and ShowToUser, while a missing Message becomes null.
 */
package com.store.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoResponse(
    @SerialName("Code")
    val code: Int,
    @SerialName("Message")
    val message: String? = null,
    @SerialName("ShowToUser")
    val showToUser: Boolean
)
