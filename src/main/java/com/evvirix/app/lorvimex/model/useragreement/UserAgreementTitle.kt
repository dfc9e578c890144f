/*
 * Agreement heading and links as read by Gson; the getters return an empty string or empty list
 * when a field is absent or null.
 */
package com.evvirix.app.lorvimex.model.useragreement

import com.google.gson.annotations.SerializedName

data class UserAgreementTitle(
    @SerializedName("title") private var _title: String? = null,
    @SerializedName("links") private var _links: List<UserAgreementLink>? = null
) {
    val title: String
        get() = _title.orEmpty()

    val links: List<UserAgreementLink>
        get() = _links.orEmpty()
}
