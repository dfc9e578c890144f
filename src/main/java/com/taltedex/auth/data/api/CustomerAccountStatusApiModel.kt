/*
 * Account status response with a single non-null is_deleted flag.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class CustomerAccountStatusApiModel(
    @SerializedName("is_deleted") val isDeleted: Boolean
)
