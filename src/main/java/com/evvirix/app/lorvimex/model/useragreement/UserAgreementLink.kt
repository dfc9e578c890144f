/*
 * Gson fills the nullable private fields, and the public getters turn a missing text or id into an
 * empty string.
 */
package com.evvirix.app.lorvimex.model.useragreement

import com.google.gson.annotations.SerializedName

data class UserAgreementLink(
    @SerializedName("text") private var _text: String? = null,
    @SerializedName("id") private var _id: String? = null
) {
    val id: String
        get() = _id.orEmpty()

    val text: String
        get() = _text.orEmpty()
}
