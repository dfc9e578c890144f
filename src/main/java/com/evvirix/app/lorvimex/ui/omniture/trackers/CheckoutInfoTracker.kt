/*
 * Builds the analytics data for a completed order and sends the discrete analytics events that go
 * with it. Callers fill the mutable CheckoutInfoArgs, and isDataGathered reports when orderDetail,
 * paymentViewItem and walletMissed are all set. getParameters copies the restaurant map and checks
 * the stored top-restaurant id. It then calls trackPurchase and trackCrossSellSold, which send
 * events through omnitureDataManager, and finally fills keys from the order, the payment choice,
 * wallet campaigns and bank point usage. Every call to getParameters sends those events again, and
 * it needs orderDetail to be set or it throws.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTimeType
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.omniture.utils.createProductValueWithCrossSellForCheckoutInfo
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.booleanToFlag
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.subjects.Subject

/**
 * tabIndex only seeds args, and onTrackSubject is exposed unchanged as the Tracker property; the
 * stores and preference are read or written on each getParameters call.
 */
class CheckoutInfoTracker(
    tabIndex: Int,
    onTrackSubject: Subject<Tracker<*>>,
    private val optimizelyRevenueEventStore: OptimizelyRevenueEventStore,
    private val crossSellProductStore: CrossSellProductStore,
    private val topRestaurantPref: StringPreference,
    private val omnitureDataManager: OmnitureDataManager
) : Tracker<CheckoutInfoTracker.CheckoutInfoArgs> {

    /**
     * Created once per tracker; its var fields are set by callers before tracking, so the same
     * instance carries all order state.
     */
    override val args = CheckoutInfoArgs(tabIndex)

    override val onTrackSubject: Subject<Tracker<*>> = onTrackSubject

    override fun getParameters(): Map<String, Any?> {
            // toMutableMap gives a new map, so the removals below leave the restaurant args' own
            // map untouched; with no restaurant args the map starts empty.
            val parameters: MutableMap<String, Any?> = args.restaurantOmnitureArgs?.toOmnitureMap()?.toMutableMap() ?: mutableMapOf()

            val restaurantArgs = args.restaurantOmnitureArgs
            // Sends TOP_4_ORDERED when this order's restaurant matches the stored top restaurant
            // id, then clears the stored preference.
            if (restaurantArgs != null && restaurantArgs.restaurantId == topRestaurantPref.getStringValue()) {
                omnitureDataManager.trackEvent(OmnitureEvent.TOP_4_ORDERED)
                topRestaurantPref.clear()
            }

            // Restaurant-level joker and vale keys are dropped because the order's own flags are
            // reported below as jokerUsage and valeUsage.
            parameters.remove("isJoker")
            parameters.remove("isVale")


            // These send events through omnitureDataManager as side effects; nothing they do goes
            // into the returned map.
            trackPurchase(args)
            trackCrossSellSold()

            // Throws NullPointerException if orderDetail was never set; isDataGathered includes
            // orderDetail in its check.
            val order = args.orderDetail!!
            val crossSellProducts = crossSellProductStore.getCrossSellProducts()

            // The same cross-sell snapshot feeds both the events string and the products string,
            // so event143 and the cross-sell product entries come from one read.
            parameters["&&events"] = buildPurchaseEvents(order, crossSellProducts)
            parameters["m.purchaseid"] = order.trackingNumber
            parameters["m.purchase"] = "1"
            parameters["&&products"] = createProductValueWithCrossSellForCheckoutInfo(
                crossSellProducts,
                order.lineItems
            )
            parameters["orderPaymentMethod"] = getPaymentMethodName(args)
            parameters["isRepeatOrder"] = args.repeatOrder.value
            // isVale is nullable, and a null value is reported with the same flag as false.
            parameters["valeUsage"] = (order.isVale ?: false).booleanToFlag()

            // deliveryTimeLabel yields null when no delivery time is set or its type is not
            // matched.
            parameters.putIfPresent(
                "orderDeliveryTime" to deliveryTimeLabel(
                    args.deliveryTime
                )
            )
            parameters.putIfPresent("jokerUsage" to order.isJoker.booleanToFlag())
            parameters.putIfPresent("couponUsed" to args.couponCode)
            // The value is inverted, so a pinned address (true) is sent as false; null stays null.
            parameters.putIfPresent("pinnedAddress" to args.pinnedAddress?.not())
            parameters.putIfPresent("arProduct" to order.hasArProduct)
            putWalletCampaignInfo(parameters)

            // The orderer state is added only for joker orders, even when it was set for others.
            if (order.isJoker)
                parameters.putIfPresent("jokerOrdererState" to args.jokerOrdererState)

            if (order.hasTip)
                parameters.putIfPresent("tipAmount" to order.tipCalculationTypeText)

            if (order.hasDonation) {
                parameters.putIfPresent("donationAmount" to order.donationCalculationTypeText)
                parameters.putIfPresent("donationCorporation" to order.donationAgencyName)
            }

            if (order.isLoyaltyCampaignUsed)
                parameters.putIfPresent(
                    "loyaltyCampaignName"
                            to order.loyaltyCampaignName
                )

            // Fields are passed one by one, and orderDetail arrives there as a nullable value that
            // the method checks again.
            putBankPaymentInfo(
                parameters,
                args.orderDetail,
                args.paymentViewItem,
                args.bankAmount,
                args.bankPuanCheck
            )
            return parameters
        }

    /**
     * NOW maps to "Now", FUTURE and RAMADAN both map to "Future", and a null time or any other
     * type maps to null.
     */
    private fun deliveryTimeLabel(deliveryTime: DeliveryTime?) = when (deliveryTime?.type) {
        DeliveryTimeType.NOW -> "Now"
        DeliveryTimeType.FUTURE, DeliveryTimeType.RAMADAN -> "Future"
        else -> null
    }

    /**
     * For example, total 120.5, tracking number 123 and one stored cross-sell product give
     * "purchase,event7=120.5:123,event143"; with an empty store the ",event143" part is left off.
     */
    private fun buildPurchaseEvents(
        order: OrderDetail,
        crossSellProducts: Map<String, CrossSellProductStore.CrossSellProductArgs>
    ): String {
        var events = "purchase"
        events += ",event7=${order.total}:${order.trackingNumber}"
        events += if (crossSellProducts.isNotEmpty()) ",event143" else ""
        return events
    }

    /**
     * Maxi points give "Part" only when the parsed total exceeds pointAmount. For example, total
     * 100 with 40 points gives Part, and total 100 with 100 points gives All.
     */
    private fun getPointUsageType(orderDetail: OrderDetail) =
        when {
            orderDetail.isMaxiPointUsed -> if (orderDetail.total
                    .parseDecimal() > orderDetail.pointAmount
            ) "Part" else "All"
            else -> "NotUsed"
        }

    /**
     * FROM_US is sent as a fixed label; every other method uses the order's payment method name,
     * which throws if orderDetail is unset.
     */
    private fun getPaymentMethodName(args: CheckoutInfoArgs) =
        when (args.paymentViewItem?.paymentMethodType) {
            PaymentMethodType.FROM_US -> "Bizdensiniz"
            else -> args.orderDetail!!.paymentMethodName
        }

    /**
     * Only a saved card supplies a point amount here; any other method, or a null item, gives
     * null.
     */
    private fun getSavedCardPointAmount(paymentViewItem: PaymentViewItem?) =
        if (paymentViewItem?.paymentMethodType == PaymentMethodType.SAVED_CARD)
            paymentViewItem?.creditCard?.pointAmount
        else
            null

    private fun isWalletPayment(args: CheckoutInfoArgs) =
        args.paymentViewItem?.paymentMethodType == PaymentMethodType.WALLET

    /**
     * Keeps campaign accounts with a positive current value and joins their names. For example,
     * accounts A at 5.0 and B at 0.0 leave only A; with no wallet layout args the result is "".
     */
    private fun getPaidCampaignNames() = with(args.walletPaymentLayoutArgs) {
        this?.paymentItemLayoutArgs
            ?.filter { it.accountType == WalletAccountType.CAMPAIGN && it.currentValue > 0.0 }
            ?.joinWithPipes { it.accountName }
            ?.orEmpty()
    } ?: ""

    private fun putBankPaymentInfo(
        parameters: MutableMap<String, Any?>,
        orderDetail: OrderDetail?,
        paymentViewItem: PaymentViewItem?,
        bankAmount: Double?,
        bankPuanCheck: Boolean?
    ) {
        // An explicit bankAmount wins over the saved card's points. A null or zero amount skips
        // all three keys, and toInt truncates, so 12.9 is sent as 12.
        if (orderDetail != null && orderDetail.isMaxiCardPayment) {
            val amount = bankAmount ?: getSavedCardPointAmount(paymentViewItem)
            if (amount != null && amount > 0) {
                parameters.putIfPresent("isBankPayment" to getPointUsageType(orderDetail))
                parameters.putIfPresent("isBankPuanCheck" to (bankPuanCheck ?: false))
                parameters.putIfPresent("isBankAmount" to amount.toInt())
            }
        }
    }

    /**
     * One CROSS_SELL_SOLD event is sent when any stored entry has a non-null product, however many
     * there are.
     */
    private fun trackCrossSellSold() {
        val crossSellProducts: ArrayList<CrossSellProduct?> =
            crossSellProductStore.getCrossSellProducts().values.map { it.crossSellProduct }
                .filterNotNullTo(ArrayList())
        if (crossSellProducts.isNotEmpty()) {
            omnitureDataManager.trackEvent(OmnitureEvent.CROSS_SELL_SOLD)
        }
    }

    /**
     * Each condition below is checked on its own, so one order can send many events in a single
     * call.
     */
    private fun trackPurchase(args: CheckoutInfoArgs) {
        omnitureDataManager.trackEvent(OmnitureEvent.PURCHASE)
        optimizelyRevenueEventStore.setRevenue(args.revenueEventId)

        val item = args.paymentViewItem

        val isMaxiCardPayment = args.orderDetail?.isMaxiCardPayment == true

        // The OCC events apply only to maxi card orders paid with a saved or a new card.
        if (isMaxiCardPayment) {
            when (item?.paymentMethodType) {
                PaymentMethodType.SAVED_CARD ->
                    omnitureDataManager.trackEvent(OmnitureEvent.OCC_REGISTERED)
                PaymentMethodType.OTHER_CARD ->
                    omnitureDataManager.trackEvent(OmnitureEvent.OCC_NEW)
                else -> Unit
            }
        }

        when {
            // Wallet payment is checked first, so WALLET_MISSED is sent only when the order was
            // not paid by wallet.
            item?.paymentMethodType == PaymentMethodType.WALLET ->
                omnitureDataManager.trackEvent(OmnitureEvent.WALLET_ORDERER)
            args.walletMissed == true ->
                omnitureDataManager.trackEvent(OmnitureEvent.WALLET_MISSED)
        }

        if (args.couponCode != null) omnitureDataManager.trackEvent(OmnitureEvent.COUPON_USED)
        if (args.repeatOrder != BasketTracker.BasketArgs.RepeatOrder.NO)
            omnitureDataManager.trackEvent(OmnitureEvent.REPEAT_ORDER)
        if (args.isPickUp) omnitureDataManager.trackEvent(OmnitureEvent.PICK_UP_ORDERER)

        // If orderDetail is unset this throws after the events above have already been sent.
        val orderDetail = args.orderDetail!!

        with(orderDetail) {
            if (isFirstOrder) omnitureDataManager.trackEvent(OmnitureEvent.FIRST_TIME_ORDERER)
            if (isJoker) omnitureDataManager.trackEvent(OmnitureEvent.JOKER_0RDERER)
            if (isVale == true) omnitureDataManager.trackEvent(OmnitureEvent.VALE_ORDERER)
            if (isFirstJokerOrder) omnitureDataManager.trackEvent(OmnitureEvent.JOKER_FTO)
            // GO_GREEN is sent when protectGreenReminder is null.
            if (protectGreenReminder == null) omnitureDataManager.trackEvent(OmnitureEvent.GO_GREEN)
            if (isLoyaltyCampaignUsed) omnitureDataManager.trackEvent(
                OmnitureEvent.LOYALTY_CAMPAIGN_ORDERER
            )
            if (isLoyaltyOrder) omnitureDataManager.trackEvent(OmnitureEvent.LOYALTY_ORDERER)
        }

        val corporateAccount = item?.walletAccountList?.corporateAccount

        if (corporateAccount != null) {
            // CORPORATE_ENOUGH is sent when the parsed total is at most the balance. For example,
            // a total of 80 against a balance of 80 is enough, and 80.01 is not.
            val balance = corporateAccount.balance
            val orderTotal = orderDetail.total.parseDecimal()
            val event = if (orderTotal <= balance) {
                OmnitureEvent.CORPORATE_ENOUGH
            } else {
                OmnitureEvent.CORPORATE_NOT_ENOUGH
            }
            omnitureDataManager.trackEvent(event)
        }

        // Uses the same campaign filter as putWalletCampaignInfo, so this event matches a
        // non-"None" cuzdanPaymentCampaign value.
        if (isWalletPayment(args) && getPaidCampaignNames().isNotBlank()) {
            omnitureDataManager.trackEvent(OmnitureEvent.WALLET_CAMPAIGN_ORDERER)
        }

        if (orderDetail.hasTip) omnitureDataManager.trackEvent(OmnitureEvent.TIPPED)
        if (orderDetail.hasDonation) omnitureDataManager.trackEvent(OmnitureEvent.DONATED)

        // The default NONE sends no wallet-type event.
        when (args.walletPaymentType) {
            WalletPaymentType.CORPORATE ->
                omnitureDataManager.trackEvent(OmnitureEvent.CORPORATE_WALLET)
            WalletPaymentType.INDIVIDUAL ->
                omnitureDataManager.trackEvent(OmnitureEvent.INDIVIDUAL_WALLET)
            WalletPaymentType.PARTIAL ->
                omnitureDataManager.trackEvent(OmnitureEvent.PARTIAL_WALLET)
            else -> Unit
        }

        // Only an explicit false sends the pin-seen event; null sends nothing.
        if (args.pinnedAddress == false)
            omnitureDataManager.trackEvent(OmnitureEvent.CHECKOUT_ADDRESS_PIN_SEEN)

    }

    /**
     * Non-wallet payments leave the key out, while wallet payments with no paid campaign report
     * "None".
     */
    private fun putWalletCampaignInfo(parameters: MutableMap<String, Any?>) {
        if (!isWalletPayment(args)) return
        val paidCampaignNames: String? = getPaidCampaignNames().ifBlank { null }
        parameters.putIfPresent(
            "cuzdanPaymentCampaign" to (paidCampaignNames ?: "None")
        )
    }

    /**
     * Only tabIndex is in the primary constructor, so the generated equals, hashCode and copy
     * ignore every field declared in the body.
     */
    data class CheckoutInfoArgs(
        override var tabIndex: Int
    ) : OmnitureArgs {

        var revenueEventId: Int? = null
        var deliveryTime: DeliveryTime? = null
        var orderDetail: OrderDetail? = null
        var jokerOrdererState: String? = null
        var paymentViewItem: PaymentViewItem? = null
        var walletMissed: Boolean? = null
        var walletPaymentLayoutArgs: WalletPaymentLayoutArgs? = null
        var repeatOrder: BasketTracker.BasketArgs.RepeatOrder = BasketTracker.BasketArgs.RepeatOrder.NO
        var couponCode: String? = null
        var pinnedAddress: Boolean? = null
        var bankAmount: Double? = null
        var bankPuanCheck: Boolean? = null
        var restaurantOmnitureArgs: RestaurantOmnitureArgs? = null
        var isPickUp: Boolean = false
        var walletPaymentType: WalletPaymentType = WalletPaymentType.NONE

        /**
         * A fixed page name that is used whatever the order contents are.
         */
        override val trackState: String
            get() = "Siparis Tamamlama"

        /**
         * Only these three must be non-null; all the other fields are optional for tracking.
         */
        override val isDataGathered: Boolean
            get() = allNotNull(orderDetail, paymentViewItem, walletMissed)

    }

    /**
     * NONE is the default in CheckoutInfoArgs and makes trackPurchase skip the wallet-type events.
     */
    enum class WalletPaymentType {
        CORPORATE, INDIVIDUAL, PARTIAL, NONE
    }

}
