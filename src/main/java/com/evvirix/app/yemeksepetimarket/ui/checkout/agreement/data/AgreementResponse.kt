/*
 * Maps one agreement returned by the server, using Gson to bind its capitalised JSON keys to
 * content, identifier, title and type.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data

import com.google.gson.annotations.SerializedName

data class AgreementResponse(@SerializedName("Content") val content: String,
                             @SerializedName("AgreementId") val agreementId: Int,
                             @SerializedName("Title") val title: String,
                             @SerializedName("AgreementType") val agreementType: String)
