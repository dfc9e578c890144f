/*
 * JSON body pairing an encoded id with an email hash to confirm account linking.
 */
package com.taltedex.corporate.data.entity.request.groupie.linking.account

import com.google.gson.annotations.SerializedName

data class AccountLinkingConfirmationDetailsRequest(
    @SerializedName("id_encoded")
    private val idEncoded: String,
    @SerializedName("email_hash")
    private val emailHash: String,
)
