package com.taltedex.dinein.data.api.models.payment

import unnamed.ycy

/**
 * Property names differ from the wire keys; each value is bound through the string in its ycy
 * annotation, so renaming a property is safe but editing that string changes which JSON field is
 * read.
 */
data class PaymentTransactionsApiModel(
    @ycy("pagination")
    val pagination: Pagination,
    @ycy("recent_orders")
    val recentOrders: List<RecentOrder>,
    @ycy("past_orders")
    val pastOrders: List<PastOrder>

) {

    /**
     * The wire key "next" maps to a Boolean, so it only signals whether another page exists and
     * carries no offset of its own.
     */
    data class Pagination(
            @ycy("current_offset")
            val currentOffset: Int,
            @ycy("next")
            val hasNextPage: Boolean,
            @ycy("returned_count")
            val returnedCount: Int
    )

    /**
     * Unlike RecentOrder, this also has refundedTotal, which is nullable, and isSuccessfulOrder.
     */
    data class PastOrder(
        @ycy("created_at")
        val createdAt: String,
        @ycy("currency_code")
        val currencyCode: String,
        @ycy("offer_text")
        val offerText: String,
        @ycy("order_code")
        val orderCode: String,
        @ycy("payable_total")
        val payableTotal: Double,
        @ycy("refunded_total")
        val refundedTotal: Double?,
        @ycy("state")
        val state: String,
        @ycy("vendor_image")
        val vendorImage: String,
        @ycy("vendor_name")
        val vendorName: String,
        @ycy("is_successful_order")
        val isSuccessfulOrder: Boolean
    )

    data class RecentOrder(
        @ycy("created_at")
        val createdAt: String,
        @ycy("currency_code")
        val currencyCode: String,
        @ycy("offer_text")
        val offerText: String,
        @ycy("order_code")
        val orderCode: String,
        @ycy("payable_total")
        val payableTotal: Double,
        @ycy("state")
        val state: String,
        @ycy("vendor_image")
        val vendorImage: String,
        @ycy("vendor_name")
        val vendorName: String
    )
}
