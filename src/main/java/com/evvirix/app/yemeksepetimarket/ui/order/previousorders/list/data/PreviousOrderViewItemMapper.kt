/*
 * Turns a PreviousOrder into its view item. It formats the total with PriceFormatter, replaces
 * null optional texts with empty strings and works out whether rating is shown.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import javax.inject.Inject

/**
 * {@link PreviousOrder}ı, {@link PreviousOrderViewItem}a map'ler.
 */
internal class PreviousOrderViewItemMapper @Inject constructor(private val priceFormatter: PriceFormatter) :
    Mapper<PreviousOrder, PreviousOrderViewItem> {

    override fun map(input: PreviousOrder): PreviousOrderViewItem {
        // The rating status is read once and used for both the ratingStatus field and the
        // isRateShown check.
        val status = input.ratingStatus
        // isRateShown is true only for UNRATED and RATED, and every other RatingStatus gives
        // false. orEmpty turns a null addressState, ratingStatusText or courierName into an empty
        // string, so the view item's non-null fields always hold text.
        return PreviousOrderViewItem(
            trackingNumber = input.trackingNumber,
            status = input.status,
            addressState = input.addressState.orEmpty(),
            deliveryTime = input.deliveryTime,
            total = priceFormatter.format(input.total),
            eInvoiceUrl = input.eInvoiceUrl,
            ratingStatus = status,
            paymentMethodName = input.paymentMethodName,
            ratingStatusText = input.ratingStatusText.orEmpty(),
            isRateShown = status == RatingStatus.UNRATED || status == RatingStatus.RATED,
            courierName = input.courierName.orEmpty(),
            isTrackable = input.isTrackable
        )
    }
}
