/*
 * Gson model for one agreement entry; title and content may be null, while Id maps to a non-null
 * Int.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.useragreement

import com.google.gson.annotations.SerializedName

data class UserAgreementItem(
    @SerializedName("AgreementContent")
    val agreementContent: String?,
    @SerializedName("AgreementTitle")
    val agreementTitle: String?,
    @SerializedName("Id")
    val id: Int
)
