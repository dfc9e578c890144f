/*
 * Holds one payment-switch entry that Gson reads from JSON, with each property bound to its key
 * through SerializedName; Parcelize makes it Parcelable so it can travel in a Bundle or Intent.
 */
package com.taltedex.payment.paymentselector.integrations

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the first four properties are non-null; the JSON key successTranslationKey is read into
 * translationKeySuccess, so that property's name differs from its key.
 */
@Parcelize
data class Switch(
    @SerializedName("hasPspPromoVoucher") val hasPspPromoVoucher: Boolean,
    @SerializedName("messageTranslationKey") val messageTranslationKey: String,
    @SerializedName("paymentMethodName") val paymentMethodName: String,
    @SerializedName("paymentMethodCode") val paymentMethodCode: String,
    @SerializedName("paymentInstrumentPublicId") val paymentInstrumentPublicId: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("incentive") val incentive: Incentive?,
    @SerializedName("ctaTranslationKey") val ctaTranslationKey: String?,
    @SerializedName("campaignId") val campaignId: Long?,
    @SerializedName("promoType") val promoType: String?,
    @SerializedName("successTranslationKey") val translationKeySuccess: String?,
    @SerializedName("tooltipTranslationKey") val tooltipTranslationKey: String?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("hostedPageURL") val hostedPageURL: String?,
) : Parcelable
