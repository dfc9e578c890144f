/*
 * Gson model for payment-option UI settings, made of a required common block of five labels and an
 * optional notice.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

data class UiConfig(
    @SerializedName("common") val common: Common,
    @SerializedName("notice") val notice: NoticeConfigApiModel?,
) {
    /**
     * All five label fields are non-null strings, each bound to the JSON key of the same name.
     */
    data class Common(
        @SerializedName("name") val name: String,
        @SerializedName("type") val type: String,
        @SerializedName("subLabel") val subLabel: String,
        @SerializedName("descriptionTitle") val descriptionTitle: String,
        @SerializedName("descriptionText") val descriptionText: String,
    )
}
