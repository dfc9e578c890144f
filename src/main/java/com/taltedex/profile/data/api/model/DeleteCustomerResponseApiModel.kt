/*
 * Account-deletion response; is_verified_delete is optional, defaults to null and stays private.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

class DeleteCustomerResponseApiModel(
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("is_verified_delete")
    private val isVerifiedDeleted: Boolean? = null
)
