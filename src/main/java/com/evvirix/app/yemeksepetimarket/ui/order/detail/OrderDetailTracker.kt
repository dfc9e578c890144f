/*
 * Turns a finished order into analytics data for the Omniture tracker. OrderDetailArgs holds the
 * shared mutable state: pending, completed and tracked flags, the OrderDetail, the bank-point
 * arguments and the basket products. getParameters marks that state as tracked. For a completed
 * order that has a detail, it then records purchase events on the data manager and returns a
 * parameter map built on the product values. In every other case it returns an empty map.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.product.OrderDetailProductValueCreator
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDonationInfo
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderTipInfo
import com.evvirix.app.yemeksepetimarket.util.exts.formatFloat
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.booleanToFlag
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject
import java.util.Locale
import kotlinx.android.parcel.Parcelize

class OrderDetailTracker(tabIndex: Int
                          , private val omnitureDataManager: OmnitureDataManager
                          , private val productValueCreator: OrderDetailProductValueCreator
                          , override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<OrderDetailTracker.OrderDetailArgs> {

    /**
     * getParameters mutates this one instance, and args exposes it.
     */
    private val orderDetailArgs: OrderDetailArgs = OrderDetailArgs(tabIndex)

    /**
     * Called only for orders with a flower product. A product note selects GIFT_ORDER; otherwise
     * GIFT_PRODUCT_ORDER is used.
     */
    private fun trackGiftOrder(orderDetail: OrderDetail): Unit {
        omnitureDataManager.addEvent(
            when {
                orderDetail.hasProductWithNote -> BanabiEvent.GIFT_ORDER
                else -> BanabiEvent.GIFT_PRODUCT_ORDER
            }
        )
    }

    /**
     * Only mergeable campaigns are counted. For example, three campaigns with one mergeable give
     * "1|Single", and no campaigns at all give "0".
     */
    private fun getCampaignUsage(orderDetail: OrderDetail): String {
        return if (!orderDetail.hasCampaigns){
            "0"
        } else
            {
            val mergedCampaignNames = orderDetail.campaignDetails.filter { t -> t.isMergeable }
            if (mergedCampaignNames.size >= 2) {
                    "1|Multi"
            } else {
                    "1|Single"
            }
        }
    }

    /**
     * Builds the value for "&&events": "purchase,event7=" followed by the formatFloat(2) basket
     * amount, a colon and the tracking number. When an upsell product was bought, ",event163" is
     * appended.
     */
    private fun buildPurchaseEvent(orderDetail: OrderDetail,
                                   basketProducts: Map<String, BasketProduct>): String {
        val hasUpsellProduct = hasUpsellProduct(orderDetail, basketProducts)
        val upsellProductEvent = if (hasUpsellProduct) ",event163" else ""

        return "purchase,event7=${orderDetail.basketAmount.formatFloat(2)}:" +
               "${orderDetail.trackingNumber}$upsellProductEvent"
    }

    private fun buildTrackingMap(orderDetail: OrderDetail,
                                 maxiMobileArgs: MaxiMobileArgs,
                                 basketProducts: Map<String, BasketProduct>): Map<String, Any> {
        // Starts from a mutable copy of the product values. Any key set below replaces a
        // same-named key from productValueCreator.
        val parameters = productValueCreator.createValues(orderDetail, basketProducts).toMutableMap().apply {
            putIfPresent("&&events" to buildPurchaseEvent(orderDetail, basketProducts))
            putIfPresent("m.purchaseid" to orderDetail.trackingNumber)
            putIfPresent("m.purchase" to "1")
            putIfPresent("ordersPaymentMethod" to orderDetail.paymentMethodName)
            if (orderDetail.isDeliveryFeeFree) {
                // This fixed label is added only when delivery is free.
                putIfPresent("orderPaymentMethod" to "Bizdensiniz")
            }
            putIfPresent("campaignUsage" to getCampaignUsage(orderDetail))
            putIfPresent("promotionProductUsage" to orderDetail.hasPriceMismatch.booleanToFlag())
            putIfPresent("deliveryFee" to orderDetail.deliveryFee.formatFloat(2))
            // Both the flag and a non-null donationInfo are required. If the flag is set but the
            // info is null, no donation keys are added. The tip block below follows the same rule.
            if (orderDetail.hasDonationAmount) {
                orderDetail.donationInfo?.let { info ->
                    putIfPresent("bbdonationCorporation" to info.foundationName)
                    putIfPresent("bbdonationAmount" to formatDonation(info))
                }
            }
            if (orderDetail.hasTipAmount) {
                orderDetail.tipInfo?.let { info ->
                    putIfPresent("bbTipAmount" to formatTip(info))
                }
            }
            // The three bank fields are sent only when the point screen was seen. Otherwise their
            // keys are absent.
            if (maxiMobileArgs.isMaxiMobilePointSeen) {
                putIfPresent(BanabiEvent.IS_BANK_POINT_CHECK.eventName to maxiMobileArgs.isBankPointCheck)
                putIfPresent(BanabiEvent.IS_BANK_PAYMENT.eventName to maxiMobileArgs.isBankPaymentType)
                putIfPresent(BanabiEvent.IS_BANK_AMOUNT.eventName to maxiMobileArgs.isBankAmount)
            }
        }
        return parameters
    }

    /**
     * Donation types 1, 2 and 4 give the amount plus a label; for example, type 4 with 1.5 gives
     * "1.50 Yuvarla". Any other type id gives an empty string.
     */
    private fun formatDonation(donationInfo: OrderDonationInfo): String {
        return when(donationInfo.donationTypeId) {
            1 -> "${donationInfo.donationValue.formatPrice()} Button"
            2 -> "${donationInfo.donationValue.formatPrice()} Custom"
            4 -> "${donationInfo.donationValue.formatPrice()} Yuvarla"
            else -> ""
        }
    }

    /**
     * Type 3 is sent as a percent, so 10.0 gives "%10.00". Types other than 1, 2 and 3 give an
     * empty string.
     */
    private fun formatTip(tipInfo: OrderTipInfo): String {
        return when(tipInfo.tipTypeId) {
            1 -> "${tipInfo.tipValue.formatPrice()} Button"
            2 ->"${tipInfo.tipValue.formatPrice()} Custom"
            3 ->"%${tipInfo.tipValue.formatPrice()}"
            else -> ""
        }
    }

    /**
     * True when any ordered product id is a key of basketProducts. An empty map or an empty
     * product list gives false.
     */
    private fun hasUpsellProduct(orderDetail: OrderDetail,
                                 basketProducts: Map<String, BasketProduct>): Boolean {
        return orderDetail.orderProductList
                .map { it.productId }
                .any { basketProducts.containsKey(it) }
    }

    /**
     * Adds events to the shared data manager before the map is built. Each call adds them again,
     * so calling twice on the same order records the events twice.
     */
    private fun trackPurchaseEvents(orderDetail: OrderDetail,
                                     maxiMobileArgs: MaxiMobileArgs,
                                     basketProducts: Map<String, BasketProduct>) {
        omnitureDataManager.addEvent(BanabiEvent.PURCHASE)
        if (orderDetail.isFirstTimeOrder) {
            omnitureDataManager.addEvent(BanabiEvent.FIRST_TIME_ORDER)
        }
        if (orderDetail.hasCampaigns) {
            omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_ORDERED)
        }
        if (orderDetail.hasPriceMismatch) {
            omnitureDataManager.addEvent(BanabiEvent.PROMOTION_PRODUCT_ORDERER)
        }
        if (orderDetail.isCouponUsed) {
            omnitureDataManager.addEvent(BanabiEvent.USE_COUPON)
        }
        if (orderDetail.hasDonationAmount) {
            omnitureDataManager.addEvent(BanabiEvent.DONATION)
        }
        if (orderDetail.hasTipAmount) {
            omnitureDataManager.addEvent(BanabiEvent.TIP)
        }
        if (orderDetail.containsFlowerProduct) {
            trackGiftOrder(orderDetail)
        }
        if (hasUpsellProduct(orderDetail, basketProducts)) {
            omnitureDataManager.addEvent(BanabiEvent.UPSELL_PRODUCT_SOLD)
        }
        if (maxiMobileArgs.isMaxiMobilePointSeen) {
            // Only the two credit-card checkout types add an OCC event; all other payment types
            // add none.
            when(maxiMobileArgs.paymentType) {
                CheckoutType.SAVED_CREDIT_CARD ->  {
                    omnitureDataManager.addEvent(BanabiEvent.OCC_REGISTERED)
                }
                CheckoutType.NEW_CREDIT_CARD ->  {
                    omnitureDataManager.addEvent(BanabiEvent.OCC_NEW)
                }
                else -> Unit
            }
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale is. For example,
     * 2.5 becomes "2.50".
     */
    private fun Double.formatPrice(decimalCount: Int = 2) = "%.${decimalCount}f"
            .format(Locale.US, this).replace(",", ".")

    fun getSubject() = onTrackSubject

    /**
     * The flags are set before completion is checked. This means even a call for an uncompleted
     * order clears pending and marks the args tracked, and both changes affect isDataGathered.
     */
    override fun getParameters(): Map<String, Any> {
        orderDetailArgs.apply {
            this.pending = false
            this.tracked = true
        }
        val args = this.args
        if (!args.completed) {
            return mutableMapOf()
        }
        return args.detail?.let { orderDetail ->
            trackPurchaseEvents(orderDetail,
                                args.maxiMobileArgs,
                                args.basketProducts)
            buildTrackingMap(orderDetail, args.maxiMobileArgs, args.basketProducts)
        } ?: mutableMapOf()
    }

    override val args get() = orderDetailArgs

    /**
     * The defaults describe a checkout where no bank points were shown: cash or offline card
     * payment, "NotUsed", and an amount of 0.
     */
    @Parcelize
    data class MaxiMobileArgs(
            val isMaxiMobilePointSeen: Boolean = false,
            val isBankPointCheck: Boolean = false,
            val paymentType: CheckoutType = CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD,
            var isBankPaymentType: String = "NotUsed",
            val isBankAmount: Int = 0

    ) : Parcelable

    /**
     * Identity is the tab index alone. Two args for the same tab are equal even when their flags
     * or details differ.
     */
    class OrderDetailArgs(override var tabIndex: Int) : OmnitureArgs {
        var pending = false
        var completed = false
        var tracked = false
        var detail: OrderDetail? = null
        var maxiMobileArgs = MaxiMobileArgs()
        var basketProducts = mutableMapOf<String,BasketProduct>()

        /**
         * True while a load is pending and not yet completed. It is also true when a detail has
         * arrived but has not yet been tracked.
         */
        override val isDataGathered: Boolean get() {
            return (this.pending && !this.completed) || (this.detail != null && !this.tracked)
        }

        /**
         * Completed orders report the order-completion state; all others report the order-detail
         * state.
         */
        override val trackState: String get() {
            return if (completed) "Siparis Tamamlama" else "Siparis Detay"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OrderDetailArgs) {
                return false
            }
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "OrderDetailArgs(tabIndex=$tabIndex)"
        }
    }

    companion object

}
