/*
 * Gson fills this from the phone number status JSON, matching each property by its SerializedName
 * key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys.
 */
data class CheckPhoneNumberStatusResponse(
    @SerializedName("IsPhoneNumberConfirmed")
    val isPhoneNumberConfirmed: Boolean = true,
    @SerializedName("IsPhoneNumberFieldEditable")
    val isPhoneNumberEditable: Boolean = false,
    @SerializedName("PhoneNumberConfirmedMessage")
    val phoneNumberConfirmedMessage: String? = ""
)
