/*
 * Describes one payment method as it arrives in JSON, for Gson to fill by reflection through the
 * SerializedName keys rather than through Kotlin constructor defaults. The top level carries
 * flags, display data, balances, amounts and optional lists of instruments, card-scheme assets and
 * supported channels, and the nested classes hold the smaller objects it points to. Nullable
 * fields stand for keys that may be missing or null, while non-null Booleans such as selected,
 * hidden and isOnlinePaymentMethod read as false when their key is absent.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.cashier.models.PaymentStatus

/**
 * Each field name comes from its SerializedName key; cardSchemas, metaData, hostedPageUrl and
 * availableBalance differ from their keys ("cardSchemesAssets", "metadata", "hostedPageURL",
 * "balance"), so renaming them must keep the keys.
 */
data class PaymentMethodApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("mixableWith") val mixableWith: List<String>?,
    @SerializedName("mixableWithRulesMap") val mixableWithRulesMap: Map<String, MixableWithRule>?,
    @SerializedName("selected") val selected: Boolean,
    @SerializedName("preferred") val preferred: Boolean,
    @SerializedName("tokenization") val tokenization: Tokenization,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("paymentInstruments") val paymentInstruments: List<PaymentInstrumentApiModel>?,
    @SerializedName("cardSchemesAssets") val cardSchemas: List<CardSchemasApiModel>?,
    @SerializedName("trailingTextAfterIcons") val trailingTextAfterIcons: TrailingTextAfterIcons?,
    @SerializedName("phoneNumberRegex") val phoneNumberRegex: String?,
    @SerializedName("metadata") val metaData: MetaDataApiModel?,
    @SerializedName("hidden") val hidden: Boolean,
    @SerializedName("hostedPageURL") val hostedPageUrl: String?,
    @SerializedName("displayStrategy") val displayStrategy: String?,
    @SerializedName("status") val status: PaymentStatus?,
    @SerializedName("new") val `new`: Boolean,
    @SerializedName("supportedChannels") val supportedChannels: List<SupportedChannelApiModel>?,
    @SerializedName("disabled") val disabled: Boolean?,
    @SerializedName("display") val display: Display?,
    @SerializedName("balance") val availableBalance: Balance?,
    @SerializedName("totalBalance") val totalBalance: Balance?,
    @SerializedName("notice") val notice: Notice?,
    @SerializedName("category") val category: String?,
    @SerializedName("uiConfig") val uiConfig: UiConfig?,
    @SerializedName("isOnlinePaymentMethod") val isOnlinePaymentMethod: Boolean,
    @SerializedName("chargeableAmount") val chargeableAmount: AmountApiModel?,
    @SerializedName("useChannelCodeAsMethodName") val useChannelCodeAsMethodName: Boolean?,
) {
    // border is a non-null Boolean, so an object without that key leaves it false.
    data class Display(@SerializedName("border") val border: Boolean)

    // Serves both availableBalance and totalBalance; amount is a Double paired with its currency
    // string.
    data class Balance(@SerializedName("amount") val amount: Double, @SerializedName("currency") val currency: String)

    // type and title are expected in every notice, while screens may be absent and then stays null
    // rather than an empty list.
    data class Notice(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("screens") val screens: List<String>?,
    )

    // Value type of mixableWithRulesMap, holding one flag, isTokenized, per map entry.
    data class MixableWithRule(
        @SerializedName("isTokenized") val isTokenized: Boolean,
    )
}
