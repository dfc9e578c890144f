/*
 * Carries a decoded payment details response: the session id, optional notification keys, a
 * Switch, the payment methods and notices.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

/**
 * The JSON name notificationTranslationKey maps to notificationMessageTranslationKey. The notice
 * field maps each string key to a list of notice entries.
 */
data class PaymentDetailsApiModel(
        @SerializedName("paymentSessionId") val paymentSessionId: String?,
        @SerializedName("notificationTranslationKey") val notificationMessageTranslationKey: String?=null,
        @SerializedName("notificationCtaTranslationKey") val notificationCtaTranslationKey: String?=null,
        @SerializedName("switch") val switch: Switch?=null,
        @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethodApiModel>,
        @SerializedName("notice") val notice: Map<String,List<NoticeConfigApiModel>>?=null,
)
