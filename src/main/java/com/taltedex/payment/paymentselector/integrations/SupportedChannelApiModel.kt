/*
 * Describes one channel inside a payment method's supportedChannels list, decoded by Gson through
 * its SerializedName keys. Every field is nullable, so a channel object can omit any key and still
 * decode.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.cashier.models.PaymentStatus

/**
 * A plain class rather than a data class, so two instances with equal fields are not equal and get
 * no generated copy or toString.
 */
class SupportedChannelApiModel(
    @SerializedName("publicId") val publicId: String?,
    @SerializedName("preferred") val preferred: Boolean?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("tooltipInfo") val tooltipInfo: String?,
    @SerializedName("uiConfig") val uiConfig: UiConfig?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("status") val status: PaymentStatus?,
    @SerializedName("enableNewTokenization") val enableNewTokenization: Boolean?,
    @SerializedName("chargeableAmount") val chargeableAmount: AmountApiModel?,
    @SerializedName("degradationMessage") val degradationMessage: NoticeConfigApiModel?,
)
