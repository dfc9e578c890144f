/*
 * JSON body holding only an API key; Gson still serializes the private field.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginAnonymousRequest(

    @SerializedName("apiKey")
    private val apiKey: String
)
