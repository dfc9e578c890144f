/*
 * Describes one page of a payment-transactions JSON response, which Gson fills by reflection: a
 * Pagination block plus separate lists of recent and past orders. Both order classes share most of
 * their keys but are distinct types. Nothing here parses dates, currencies or amounts, so every
 * value stays exactly as received.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the wire keys; each value is bound through the string in its
 * SerializedName annotation, so renaming a property is safe but editing that string changes which
 * JSON field is read.
 */
data class PaymentTransactionsApiModel(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("recent_orders")
    val recentOrders: List<RecentOrder>,
    @SerializedName("past_orders")
    val pastOrders: List<PastOrder>

) {

    /**
     * Paging state of this page. The wire key next is read as a boolean, so it only signals
     * whether more results exist and does not carry the next offset.
     */
    data class Pagination(
            @SerializedName("current_offset")
            val currentOffset: Int,
            @SerializedName("next")
            val hasNextPage: Boolean,
            @SerializedName("returned_count")
            val returnedCount: Int
    )

    /**
     * Has every RecentOrder field plus two more. refundedTotal is nullable and becomes null when
     * the JSON value is null. isSuccessfulOrder is a flag that only past orders carry.
     */
    data class PastOrder(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("currency_code")
        val currencyCode: String,
        @SerializedName("offer_text")
        val offerText: String,
        @SerializedName("order_code")
        val orderCode: String,
        @SerializedName("payable_total")
        val payableTotal: Double,
        @SerializedName("refunded_total")
        val refundedTotal: Double?,
        @SerializedName("state")
        val state: String,
        @SerializedName("vendor_image")
        val vendorImage: String,
        @SerializedName("vendor_name")
        val vendorName: String,
        @SerializedName("is_successful_order")
        val isSuccessfulOrder: Boolean
    )

    /**
     * Shares no supertype with PastOrder, so code that handles both lists must map each class
     * separately. payableTotal is a bare Double, and its currency is given only by currencyCode.
     */
    data class RecentOrder(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("currency_code")
        val currencyCode: String,
        @SerializedName("offer_text")
        val offerText: String,
        @SerializedName("order_code")
        val orderCode: String,
        @SerializedName("payable_total")
        val payableTotal: Double,
        @SerializedName("state")
        val state: String,
        @SerializedName("vendor_image")
        val vendorImage: String,
        @SerializedName("vendor_name")
        val vendorName: String
    )
}
