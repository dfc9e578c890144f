package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 3D Secure form generation result
 */
@Serializable
data class ThreeDFormResult(
    @SerialName("HtmlForm")
    val htmlForm: String? = null,

    @SerialName("OrderId")
    val orderId: Int,

    @SerialName("ResponseDescription")
    val responseDescription: String? = null,

    @SerialName("Success")
    val success: Boolean,

    @SerialName("UserFriendlyMessage")
    val userFriendlyMessage: String? = null,

    @SerialName("Ys3DFormLogId")
    val ys3DFormLogId: Int,

    @SerialName("ResponseCode")
    val responseCode: String
) {
    /**
     * Codes match as exact strings, so "0" and "00" are listed separately and "000" still counts
     * as a failure; a non-empty HtmlForm keeps isFailed false whatever the code.
     */
    companion object {
        // Response codes that are not treated as a failure
        private val ignoredResponseCodes = listOf("0", "00", "64")
    }

    // Failed when unsuccessful, no form was returned and the code is not ignored
    val isFailed: Boolean
        get() = !success && htmlForm.isNullOrEmpty() && responseCode !in ignoredResponseCodes
}
