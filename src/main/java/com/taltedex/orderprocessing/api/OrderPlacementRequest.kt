package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName
import com.taltedex.cart.calculation.remote.AddonItemApiModel
import com.taltedex.joker.api.model.JokerSingleDiscountParams

/**
 * Top-level body for placing an order; the SerializedName annotations give the wire key for each
 * value. Only the nullable values may be left null, and the bypass flag must always be given.
 */
data class OrderPlacementRequest(
        @SerializedName("customer")
        private val customer: Customer,
        @SerializedName("expedition")
        private val expedition: Expedition,
        @SerializedName("expected_total_amount")
        private val expectedTotalAmount: Double,
        @SerializedName("platform")
        private val platform: String,
        @SerializedName("order_time")
        private val orderTime: String?,
        @SerializedName("products")
        private val products: List<Product>,
        @SerializedName("payment")
        private val payment: Payment,
        @SerializedName("vendor")
        private val vendor: Vendor,
        @SerializedName("source")
        private val source: String,
        @SerializedName("voucher")
        private val voucher: String?,
        @SerializedName("voucher_context")
        private val voucherContext: VoucherContext?,
        @SerializedName("joker_offer_id")
        private val jokerOfferId: String?,
        @SerializedName("bypass_duplicate_order_check")
        private val bypassDuplicateOrderCheck: Boolean,
        @SerializedName("group_order")
        private val groupOrderParams: GroupOrderParams?,
        @SerializedName("expense_code")
        private val expenseCode: String?,
        @SerializedName("dsa_accepted")
        private val dsaAccepted: Boolean?,
        @SerializedName("items")
        private val addonItems: List<AddonItemApiModel>?,
        @SerializedName("supported_features")
        private val supportedFeatures: SupportedFeatures?,
        @SerializedName("joker")
        private val jokerSingleDiscountStructure: JokerSingleDiscountParams?,
)
