/*
 * Builds the list-level PreviousOrder from raw data. The delivery time is parsed through
 * DateFormatter, a null address state becomes an empty string, and every other field is copied
 * directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import javax.inject.Inject

class PreviousOrderDomainMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) : Mapper<PreviousOrderRaw, PreviousOrder> {

    override fun map(input: PreviousOrderRaw): PreviousOrder {
        // The delivery time is parsed once, before construction, so PreviousOrder carries the
        // DateFormatter result instead of the raw text.
        val deliveryTime = dateFormatter.parseDateTime(input.deliveryTime)
        return PreviousOrder(
            trackingNumber = input.trackingNumber,
            status = input.status,
            addressState = input.addressState ?: "",
            deliveryTime = deliveryTime,
            total = input.total,
            eInvoiceUrl = input.eInvoiceUrl,
            ratingStatus = input.ratingStatus,
            paymentMethod = input.paymentMethodName,
            ratingStatusText = input.ratingStatusText,
            courierName = input.courierName
        )
    }
}
