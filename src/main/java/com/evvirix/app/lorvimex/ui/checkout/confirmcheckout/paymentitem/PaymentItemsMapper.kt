/*
 * Turns a restaurant's payment methods, the customer's saved cards and wallet accounts into the
 * ordered list of selectable PaymentItem entries. map returns early for free orders and for
 * missing methods, then splits the methods into pay-on-delivery and online groups. Offline methods
 * become Primary or Other items. Online ones expand into one item per saved card plus a new-card
 * item, then an optional wallet item, then an optional item from findMaximumMobileMethod. Each
 * item carries a PaymentInformation copied from the method it came from.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileAppChecker
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class PaymentItemsMapper @Inject constructor(
    private val versionInfoDataStore: VersionInfoDataStore,
    private val maximumMobileAppChecker: MaximumMobileAppChecker,
    private val walletBalanceMapper: WalletBalanceMapper
) : Mapper<PaymentItemsMapper.PaymentItemMapperArgs, List<PaymentItem>> {

    /**
     * Inputs for map; creditCardResult and walletAccountList are only read when the order is not
     * free and the restaurant lists methods.
     */
    data class PaymentItemMapperArgs(
        val isFreeOrder: Boolean,
        val restaurantDetail: RestaurantDetail,
        val creditCardResult: CustomerCreditCardsResult,
        val walletAccountList: WalletAccountList
    )

    override fun map(input: PaymentItemMapperArgs): List<PaymentItem> {

        /**
         * A free order ignores all restaurant methods and yields exactly one FreeOrder item.
         */
        if (input.isFreeOrder) {
            return listOf(PaymentItem.OfflinePayment.FreeOrder())
        }

        val paymentMethods = input.restaurantDetail.paymentMethods
        /**
         * A null or empty method list yields no items, so the caller gets an empty list rather
         * than a failure.
         */
        if (paymentMethods.isNullOrEmpty()) {
            return emptyList()
        }

        val creditCardResult = input.creditCardResult

        // Pay-on-delivery methods are offline, everything else is paid online
        val (offlinePaymentMethods, onlinePaymentMethods) = paymentMethods.partition {
            it.paymentType == PaymentType.PAY_ON_DELIVERY
        }

        val offlinePayments = buildOfflinePayments(offlinePaymentMethods)
        val onlinePayments = buildOnlinePayments(
            onlinePaymentMethods,
            creditCardResult,
            input.walletAccountList
        )

        /**
         * Offline items always precede online ones, e.g. [Primary, SavedCard, NewCard, Wallet].
         */
        return offlinePayments + onlinePayments
    }

    private fun buildOfflinePayments(
        paymentMethods: List<PaymentMethod>
    ): List<PaymentItem.OfflinePayment> {
        return paymentMethods.map {
            val paymentInfo = it.toPaymentInformation()

            // isPrimaryPaymentMethod only picks the variant; the payment information is the same
            // either way.
            if (it.isPrimaryPaymentMethod) {
                PaymentItem.OfflinePayment.Primary(paymentInfo)
            } else {
                PaymentItem.OfflinePayment.Other(paymentInfo)
            }
        }
    }

    private fun buildOnlinePayments(
        paymentMethods: List<PaymentMethod>,
        creditCardResult: CustomerCreditCardsResult,
        walletAccountList: WalletAccountList
    ): List<PaymentItem.OnlinePayment> {
        // Online order is cards, then wallet, then the method from findMaximumMobileMethod; the
        // card list is made mutable so the optional items can be appended.
        val onlinePayments = buildCardPayments(paymentMethods, creditCardResult).toMutableList()

        buildWalletPayment(paymentMethods, walletAccountList)?.let {
            onlinePayments.add(it)
        }

        findMaximumMobileMethod(paymentMethods)?.let {
            onlinePayments.add(PaymentItem.OnlinePayment.MaximumMobile(it.toPaymentInformation()))
        }

        return onlinePayments
    }

    private fun buildCardPayments(
        paymentMethods: List<PaymentMethod>,
        creditCardResult: CustomerCreditCardsResult
    ): List<PaymentItem.OnlinePayment> {
        // Without a method flagged isOcc no card items appear, even if the customer has saved
        // cards.
        val onlineOccPaymentMethod = paymentMethods.find { it.isOcc } ?: return emptyList()

        // Every saved card shares the isOcc method's information and the result-wide askCvv flag.
        val savedCardPayments = creditCardResult.creditCards.map { creditCard ->
            PaymentItem.OnlinePayment.SavedCard(
                askCvv = creditCardResult.askCvv,
                creditCard = creditCard,
                paymentInformation = onlineOccPaymentMethod.toPaymentInformation()
            )
        }.toMutableList()

        // NewCard is always appended last, so two saved cards give three items and zero saved
        // cards still give one.
        savedCardPayments.add(
            PaymentItem.OnlinePayment.NewCard(onlineOccPaymentMethod.toPaymentInformation())
        )

        return savedCardPayments
    }

    private fun buildWalletPayment(
        paymentMethods: List<PaymentMethod>,
        walletAccountList: WalletAccountList
    ): PaymentItem.OnlinePayment? {
        val onlineWalletPaymentMethod =
            paymentMethods.find { it.isCuzdanPaymentType }
        // The balance is computed before the visibility check, so walletBalanceMapper runs even
        // when no wallet item results.
        val balance = walletBalanceMapper.map(walletAccountList)

        // Both canBeShown and a method flagged isCuzdanPaymentType are required; otherwise null
        // drops the wallet entry.
        return if (walletAccountList.canBeShown && onlineWalletPaymentMethod != null) {
            PaymentItem.OnlinePayment.Wallet(
                walletAccountList,
                balance,
                onlineWalletPaymentMethod.toPaymentInformation()
            )
        } else {
            null
        }
    }

    private fun findMaximumMobileMethod(paymentMethods: List<PaymentMethod>): PaymentMethod? {
        // Only the first method whose groupId matches the stored group id counts; because of the
        // short-circuit, isAvailable is consulted only for matching methods.
        return paymentMethods.firstOrNull {
            it.groupId == versionInfoDataStore.maximumMobileGroupId() && maximumMobileAppChecker.isAvailable()
        }
    }

    /**
     * A null text or description becomes an empty string, while paymentMethodId keeps its
     * nullability.
     */
    private fun PaymentMethod.toPaymentInformation(): PaymentInformation {
        return PaymentInformation(
            groupId = groupId,
            paymentMethodId = paymentMethodId,
            title = paymentMethodText ?: "",
            description = paymentMethodDescription ?: ""
        )
    }

}
