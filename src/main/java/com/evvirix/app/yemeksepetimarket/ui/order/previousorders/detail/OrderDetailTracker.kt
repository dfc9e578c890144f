/*
 * Builds the analytics payload for the order detail screen. OrderDetailArgs holds the mutable
 * state: the item, the checkout flag and the omniture args. shouldTrack decides when data is due,
 * and createTrackData consumes the state by clearing ready and setting tracked. A checkout order
 * yields product values plus purchase, payment, campaign, fee, bank-point, donation and tip
 * fields, and also adds side events to the data manager; any other page yields an empty map.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.annotation.SuppressLint
import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.product.OrderDetailProductValueCreator
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.OrderDonationInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.OrderTipInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItem
import com.evvirix.app.yemeksepetimarket.util.exts.formatDecimal
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.plusAssign
import com.lorvimex.omniture.exts.toTrackingValue
import io.reactivex.subjects.Subject
import kotlinx.android.parcel.Parcelize

class OrderDetailTracker(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    private val productValueCreator: OrderDetailProductValueCreator,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<OrderDetailTracker.OrderDetailArgs> {

    override val orderDetailArgs = OrderDetailArgs(tabIndex)

    override fun createTrackData(): Map<String, Any> {
        // Clearing ready and setting tracked keeps shouldTrack from firing again for the same
        // data.
        orderDetailArgs.ready = false
        orderDetailArgs.tracked = true
        // Purchase data is only sent for an order completed at checkout
        if (!orderDetailArgs.checkout) {
            return linkedMapOf()
        }
        // A checkout order must already have its item set; a null item throws here.
        val item = orderDetailArgs.item!!
        val args = orderDetailArgs.maxiMobileOmnitureArgs

        trackOrderEvents(item, args)
        val trackData = productValueCreator.create(item)
        trackData += EVENTS_KEY to buildPurchaseEvent(item)
        trackData += PURCHASE_ID_KEY to item.trackingNumber
        trackData += PURCHASE_KEY to PURCHASE_VALUE
        trackData += ORDER_PAYMENT_METHOD_KEY to item.paymentMethodName
        if (item.isFreeOrder) {
            trackData += FREE_ORDER_PAYMENT_METHOD_KEY to FREE_ORDER_PAYMENT_METHOD_NAME
        }
        trackData += CAMPAIGN_USAGE_KEY to item.hasCampaigns.toTrackingValue()
        trackData += PROMOTION_PRODUCT_USAGE_KEY to item.hasPromotedProduct.toTrackingValue()
        trackData += DELIVERY_FEE_KEY to item.deliveryFeeValue.formatDecimal(2)
        // Bank point fields go out only when the point section was seen, the same condition that
        // gates the OCC events in trackOrderEvents.
        if (args.isMaxiMobilePointSeen) {
            trackData += BanabiEvent.IS_BANK_POINT_CHECK.eventName to args.isBankPointCheck
            trackData += BanabiEvent.IS_BANK_PAYMENT.eventName to args.isBankPaymentType
            trackData += BanabiEvent.IS_BANK_AMOUNT.eventName to args.isBankAmount
        }
        item.donationInfo?.let {
            trackData += DONATION_CORPORATION_KEY to it.foundationName
            trackData += DONATION_AMOUNT_KEY to formatDonationInfo(it)
        }
        item.tipInfo?.let {
            trackData += TIP_AMOUNT_KEY to formatTipInfo(it)
        }
        return trackData
    }

    /**
     * Formats the tip by type id through formatDouble: with 5.0, type 1 gives "5.00 Button", type
     * 2 gives "5.00" and type 3 gives "%5.00"; any other id gives an empty string.
     */
    private fun formatTipInfo(raw: OrderTipInfoRaw) = raw.run {
        when (tipTypeId.toInt()) {
            TIP_TYPE_BUTTON -> {
                "${formatDouble(tipValue)} Button"
            }
            TIP_TYPE_CUSTOM -> {
                formatDouble(tipValue)
            }
            TIP_TYPE_PERCENT -> {
                "%${formatDouble(tipValue)}"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * With 3.0, donation type 1 gives "3.00 Button", type 2 gives "3.00 Custom" and type 4 gives
     * "3.00 Yuvarla"; any other id, including 3, gives an empty string.
     */
    private fun formatDonationInfo(raw: OrderDonationInfoRaw) = raw.run {
        when (donationTypeId.toInt()) {
            DONATION_TYPE_BUTTON -> {
                "${formatDouble(donationValue)} Button"
            }
            DONATION_TYPE_CUSTOM -> {
                "${formatDouble(donationValue)} Custom"
            }
            DONATION_TYPE_ROUND -> {
                "${formatDouble(donationValue)} Yuvarla"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Adds side events to the data manager before the payload is returned; PURCHASE is always
     * added, the rest depend on item flags.
     */
    private fun trackOrderEvents(
        item: PreviousOrderDetailViewItem,
        args: MaxiMobileOmnitureArgs
    ) {
        omnitureDataManager.addEvent(BanabiEvent.PURCHASE)
        if (item.isFirstTimeOrder)
            omnitureDataManager.addEvent(BanabiEvent.FIRST_TIME_ORDER)
        if (item.hasCampaigns)
            omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_ORDERED)
        if (item.hasPromotedProduct)
            omnitureDataManager.addEvent(BanabiEvent.PROMOTION_PRODUCT_ORDERER)
        if (item.isCouponUsed)
            omnitureDataManager.addEvent(BanabiEvent.USE_COUPON)
        // Elvis binds tighter than !=, so a missing donation or a zero value adds no event; the
        // tip check below works the same way.
        if (item.donationInfo?.donationValue ?: 0.0 != 0.0)
            omnitureDataManager.addEvent(BanabiEvent.DONATION)
        if (item.tipInfo?.tipValue ?: 0.0 != 0.0)
            omnitureDataManager.addEvent(BanabiEvent.TIP)
        // Needs the point section seen and a card payment: saved and new cards give different
        // events, and other payment types give none.
        if (args.isMaxiMobilePointSeen) {
            if (args.paymentType == CheckoutType.SAVED_CREDIT_CARD)
                omnitureDataManager.addEvent(BanabiEvent.OCC_REGISTERED)
            else if (args.paymentType == CheckoutType.NEW_CREDIT_CARD)
                omnitureDataManager.addEvent(BanabiEvent.OCC_NEW)
        }
    }

    /**
     * Uses s decimals and the device's default locale, so 1.5 gives "1.50" or "1,50" depending on
     * that locale.
     */
    @SuppressLint("DefaultLocale")
    fun formatDouble(d: Double, s: Int = 2) = String.format("%.${s}f", d)

    /**
     * Yields "purchase,event7=<basket amount>:<tracking number>", with the amount passed through
     * formatDecimal(2).
     */
    private fun buildPurchaseEvent(item: PreviousOrderDetailViewItem) =
        "purchase," +
                "$EVENT_7_KEY=" +
                "${item.basketAmountValue.formatDecimal(2)}:" +
                item.trackingNumber

    /**
     * Parcelable, so the factory can put it in a fragment Bundle; the vars let callers fill it in
     * place.
     */
    @Parcelize
    data class MaxiMobileOmnitureArgs(
        var isMaxiMobilePointSeen: Boolean = false,
        var isBankPointCheck: Boolean = false,
        var paymentType: CheckoutType = CheckoutType.CASH_OR_OFFLINE_CREDIT_CARD,
        var isBankPaymentType: String = "NotUsed",
        var isBankAmount: Int = 0
    ) : Parcelable

    class OrderDetailArgs(override var tabIndex: Int) : OmnitureArgs {

        /**
         * Makes shouldTrack true for a non-checkout page; createTrackData clears it.
         */
        var ready = false

        var checkout = false

        /**
         * Set once createTrackData runs, so a checkout item is tracked only once.
         */
        var tracked = false

        var item: PreviousOrderDetailViewItem? = null

        var maxiMobileOmnitureArgs: MaxiMobileOmnitureArgs = MaxiMobileOmnitureArgs()

        override fun getPageName(): String {
            return if (checkout) "Siparis Tamamlama" else "Siparis Detay"
        }

        /**
         * Non-checkout pages track each time ready is set. Checkout pages track once an item is
         * present, since createTrackData then sets tracked.
         */
        override fun shouldTrack(): Boolean {
            return (ready && !checkout) || (item != null && !tracked)
        }

        /**
         * Equality and hash use tabIndex only, so args for the same tab compare equal whatever
         * their item or flags.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OrderDetailArgs) return false

            if (tabIndex != other.tabIndex) return false

            return true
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
