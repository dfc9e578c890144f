/*
 * Converts a raw order entry into a PreviousOrder, resolving the rating status once through
 * RatingStatus.fromType and reusing it both as a field and to decide whether rating is shown. A
 * null address state, rating status text or courier name becomes an empty string, and every other
 * field is copied as is.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PreviousOrderDomainMapper @Inject constructor() :
    Mapper<PreviousOrderRaw, PreviousOrder> {

    override fun map(input: PreviousOrderRaw): PreviousOrder {
        val ratingStatus = RatingStatus.fromType(input.ratingStatus)
        return PreviousOrder(
            input.trackingNumber,
            input.status,
            input.addressState ?: "",
            input.deliveryTime,
            input.total,
            input.eInvoiceUrl,
            ratingStatus,
            input.paymentMethodName,
            input.ratingStatusText ?: "",
            ratingStatus == RatingStatus.UNRATED || ratingStatus == RatingStatus.RATED,
            input.courierName ?: "",
            input.isTrackable
        )
    }
}
