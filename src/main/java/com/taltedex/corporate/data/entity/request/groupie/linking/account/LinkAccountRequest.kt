/*
 * JSON body for linking an account: three hash strings plus the user id, all written by Gson even
 * though private.
 */
package com.taltedex.corporate.data.entity.request.groupie.linking.account

import com.google.gson.annotations.SerializedName

internal class LinkAccountRequest(
    @SerializedName("hash")
    private val hash: String,
    @SerializedName("email_hash")
    private val emailHash: String,
    @SerializedName("integrity_hash")
    private val integrityHash: String,
    @SerializedName("user_id")
    private val userId: String
)
