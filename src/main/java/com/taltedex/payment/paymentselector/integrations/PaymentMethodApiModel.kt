package com.taltedex.payment.paymentselector.integrations

import com.taltedex.payment.api.cashier.models.PaymentStatus
import unnamed.zlu

/**
 * Each field name comes from its zlu key; cardSchemas, metaData, hostedPageUrl and
 * availableBalance differ from their keys ("cardSchemesAssets", "metadata", "hostedPageURL",
 * "balance"), so renaming them must keep the keys.
 */
data class PaymentMethodApiModel(
    @zlu("name") val name: String,
    @zlu("mixableWith") val mixableWith: List<String>?,
    @zlu("mixableWithRulesMap") val mixableWithRulesMap: Map<String, MixableWithRule>?,
    @zlu("selected") val selected: Boolean,
    @zlu("preferred") val preferred: Boolean,
    @zlu("tokenization") val tokenization: Tokenization,
    @zlu("imageUrl") val imageUrl: String?,
    @zlu("paymentInstruments") val paymentInstruments: List<PaymentInstrumentApiModel>?,
    @zlu("cardSchemesAssets") val cardSchemas: List<CardSchemasApiModel>?,
    @zlu("trailingTextAfterIcons") val trailingTextAfterIcons: TrailingTextAfterIcons?,
    @zlu("phoneNumberRegex") val phoneNumberRegex: String?,
    @zlu("metadata") val metaData: MetaDataApiModel?,
    @zlu("hidden") val hidden: Boolean,
    @zlu("hostedPageURL") val hostedPageUrl: String?,
    @zlu("displayStrategy") val displayStrategy: String?,
    @zlu("status") val status: PaymentStatus?,
    @zlu("new") val `new`: Boolean,
    @zlu("supportedChannels") val supportedChannels: List<SupportedChannelApiModel>?,
    @zlu("disabled") val disabled: Boolean?,
    @zlu("display") val display: Display?,
    @zlu("balance") val availableBalance: Balance?,
    @zlu("totalBalance") val totalBalance: Balance?,
    @zlu("notice") val notice: Notice?,
    @zlu("category") val category: String?,
    @zlu("uiConfig") val uiConfig: UiConfig?,
    @zlu("isOnlinePaymentMethod") val isOnlinePaymentMethod: Boolean,
    @zlu("chargeableAmount") val chargeableAmount: AmountApiModel?,
    @zlu("useChannelCodeAsMethodName") val useChannelCodeAsMethodName: Boolean?,
) {
    data class Display(@zlu("border") val border: Boolean)

    // Amount is a Double paired with a currency string; balance and totalBalance share this shape.
    data class Balance(@zlu("amount") val amount: Double, @zlu("currency") val currency: String)

    // Screens may be null, unlike type and title, so callers must handle a notice without a screen
    // list.
    data class Notice(
        @zlu("type") val type: String,
        @zlu("title") val title: String,
        @zlu("screens") val screens: List<String>?,
    )

    // Value in mixableWithRulesMap, keyed by another method's name; isTokenized is the one rule
    // carried per pairing.
    data class MixableWithRule(
        @zlu("isTokenized") val isTokenized: Boolean,
    )
}
