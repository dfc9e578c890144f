/*
 * JSON body for chat login; only the language is required, and role, name and tenant fall back to
 * guest defaults.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginChatRequest(

    @SerializedName("language")
    val language: String,

    @SerializedName("userrole")
    val userRole: String = "guest",

    @SerializedName("username")
    val username: String = "Guest",

    @SerializedName("tenant")
    val tenant: String = "DefaultTenant"
)
