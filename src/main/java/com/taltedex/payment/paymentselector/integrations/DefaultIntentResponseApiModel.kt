/*
 * Gson model of the intent response, with a required intent, payment method details, e-money
 * details and aggregated balances. Optional top-up, cashback, mixed-payment, client identifier,
 * experiment and announcement sections default to null. The companion helper copies a response
 * with new payment method details, and the nested type holds the amounts payable by each
 * mixed-payment option.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.paymentselector.integrations.checkout.cashback.CashbackResponsesApiModel
import com.taltedex.payment.paymentselector.integrations.checkout.inlinetopup.InlineTopUpResponsesApiModel
import unnamed.ClientIdentifier

data class DefaultIntentResponseApiModel(
    @SerializedName("purchaseIntent") val intent: IntentApiModel,
    @SerializedName("paymentMethodDetails") val paymentDetails: PaymentDetailsApiModel,
    @SerializedName("emoneyDetailsInfo") val emoneyDetailsInfo: EmoneyDetailsInfoApiModel,
    @SerializedName("aggregatedBalances") val aggregatedBalances: AggregatedBalances,
    @SerializedName("top-up") val inlineTopUpResponsesApiModel: InlineTopUpResponsesApiModel? = null,
    @SerializedName("cashback") val cashback: CashbackResponsesApiModel? = null,
    @SerializedName("mixedPaymentsMetadata") val mixedPaymentsMetadata: MixedPaymentsMetadata? = null,
    @SerializedName("clientIdentifier") val clientIdentifier: ClientIdentifier? = null,
    @SerializedName("experiments") val experiments: Map<String, String>? = null,
    @SerializedName("announcement") val announcement: AnnouncementApiModel? = null
) {
    companion object {
        @JvmStatic
        fun withPaymentDetails(
            model: DefaultIntentResponseApiModel,
            paymentDetails: PaymentDetailsApiModel
        ): DefaultIntentResponseApiModel {
            // Every field except paymentDetails is taken from model, so the result equals
            // model.copy(paymentDetails = paymentDetails); a field added to the class must also be
            // passed here, or it falls back to its default.
            return DefaultIntentResponseApiModel(
                intent = model.intent,
                paymentDetails = paymentDetails,
                emoneyDetailsInfo = model.emoneyDetailsInfo,
                aggregatedBalances = model.aggregatedBalances,
                inlineTopUpResponsesApiModel = model.inlineTopUpResponsesApiModel,
                cashback = model.cashback,
                mixedPaymentsMetadata = model.mixedPaymentsMetadata,
                clientIdentifier = model.clientIdentifier,
                experiments = model.experiments,
                announcement = model.announcement
            )
        }
    }

    /**
     * Each amount is optional, and meal-card payability is a list of PayableAmountApiModel entries
     * rather than a single amount.
     */
    data class MixedPaymentsMetadata(
        @SerializedName("allUsableBalance") val allUsableBalance: AmountApiModel? = null,
        @SerializedName("payableWithGiftCard") val payableWithGiftCard: AmountApiModel? = null,
        @SerializedName("payableWithGiftCardAndWallet") val payableWithGiftCardAndWallet: AmountApiModel? = null,
        @SerializedName("payableWithEdenred") val payableWithEdenred: AmountApiModel? = null,
        @SerializedName("payableWithMealCard") val payableWithMealCard: List<PayableAmountApiModel>? = null
    )
}
