package com.taltedex.payment.paymentselector.integrations

import com.taltedex.payment.paymentselector.integrations.checkout.cashback.CashbackResponsesApiModel
import com.taltedex.payment.paymentselector.integrations.checkout.inlinetopup.InlineTopUpResponsesApiModel
import unnamed.ClientIdentifier
import unnamed.JsonName

/**
 * Response for a purchase intent. The first four fields have no default, and the remaining blocks
 * are null when the response leaves them out.
 */
data class DefaultIntentResponseApiModel(
    @JsonName("purchaseIntent") val intent: IntentApiModel,
    @JsonName("paymentMethodDetails") val paymentDetails: PaymentDetailsApiModel,
    @JsonName("emoneyDetailsInfo") val emoneyDetailsInfo: EmoneyDetailsInfoApiModel,
    @JsonName("aggregatedBalances") val aggregatedBalances: AggregatedBalances,
    @JsonName("top-up") val inlineTopUpResponsesApiModel: InlineTopUpResponsesApiModel? = null,
    @JsonName("cashback") val cashback: CashbackResponsesApiModel? = null,
    @JsonName("mixedPaymentsMetadata") val mixedPaymentsMetadata: MixedPaymentsMetadata? = null,
    @JsonName("clientIdentifier") val clientIdentifier: ClientIdentifier? = null,
    @JsonName("experiments") val experiments: Map<String, String>? = null,
    @JsonName("announcement") val announcement: AnnouncementApiModel? = null
) {
    companion object {
        @JvmStatic
        fun withPaymentDetails(
            model: DefaultIntentResponseApiModel,
            paymentDetails: PaymentDetailsApiModel
        ): DefaultIntentResponseApiModel {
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
     * Each amount is null when the response omits it. Meal cards carry a list of payable amounts
     * rather than a single amount.
     */
    data class MixedPaymentsMetadata(
        @JsonName("allUsableBalance") val allUsableBalance: AmountApiModel? = null,
        @JsonName("payableWithGiftCard") val payableWithGiftCard: AmountApiModel? = null,
        @JsonName("payableWithGiftCardAndWallet") val payableWithGiftCardAndWallet: AmountApiModel? = null,
        @JsonName("payableWithEdenred") val payableWithEdenred: AmountApiModel? = null,
        @JsonName("payableWithMealCard") val payableWithMealCard: List<PayableAmountApiModel>? = null
    )
}
