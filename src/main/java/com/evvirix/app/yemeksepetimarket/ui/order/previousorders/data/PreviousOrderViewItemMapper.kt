/*
 * Turns a past order into its display item: the delivery time goes through DateFormatter, the
 * total goes through PriceFormatter, the rating code becomes a RatingStatus, and null texts become
 * empty strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter

import javax.inject.Inject

class PreviousOrderViewItemMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val priceFormatter: PriceFormatter
) : Mapper<PreviousOrder, PreviousOrderViewItem> {

    override fun map(input: PreviousOrder): PreviousOrderViewItem {
        val deliveryTime = dateFormatter.formatDate(input.deliveryTime)
        // The status is resolved once and then reused both for the stored value and for
        // isRateShown.
        val ratingStatus = RatingStatus.fromType(input.ratingStatus)
        // isRateShown is true only when the status is UNRATED or RATED, and false for every other
        // RatingStatus.
        return PreviousOrderViewItem(
            trackingNumber = input.trackingNumber,
            status = input.status,
            addressState = input.addressState,
            deliveryTime = deliveryTime,
            total = priceFormatter.format(input.total),
            eInvoiceUrl = input.eInvoiceUrl,
            paymentMethodName = input.paymentMethod,
            ratingStatusText = input.ratingStatusText ?: "",
            isRateShown = ratingStatus == RatingStatus.UNRATED || ratingStatus == RatingStatus.RATED,
            ratingStatus = ratingStatus,
            courierName = input.courierName ?: ""
        )
    }
}
