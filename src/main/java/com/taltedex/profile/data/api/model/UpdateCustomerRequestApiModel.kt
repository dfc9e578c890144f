/*
 * Profile update body; names and email are required strings while birthdate may be null, and all
 * are private fields written by Gson.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

class UpdateCustomerRequestApiModel(
    @SerializedName("first_name")
    private val firstName: String,
    @SerializedName("last_name")
    private val lastName: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("birthdate")
    private val birthDate: String?
)
