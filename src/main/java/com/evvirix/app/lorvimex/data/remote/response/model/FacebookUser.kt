/*
 * Holds a user record that Gson reads from lowerCamelCase JSON keys, with facebookId as a number
 * and id as a string.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class FacebookUser(
    @SerializedName("email")
    val email: String,
    @SerializedName("facebookId")
    val facebookId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("userName")
    val userName: String
)
