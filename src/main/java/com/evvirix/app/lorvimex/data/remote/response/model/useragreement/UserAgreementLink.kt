/*
 * Gson model of a link: display text and string id.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.useragreement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and missing keys stay empty.
 */
data class UserAgreementLink(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("id")
    val id: String = ""
)
