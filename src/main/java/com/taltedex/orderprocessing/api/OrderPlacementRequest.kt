package com.taltedex.orderprocessing.api

import com.taltedex.cart.calculation.remote.AddonItemApiModel
import com.taltedex.joker.api.model.JokerSingleDiscountParams
import unnamed.zlu

/**
 * Top-level body for placing an order; the zlu annotations give the wire key for each value. Only
 * the nullable values may be left null, and the bypass flag must always be given.
 */
data class OrderPlacementRequest(
        @zlu("customer")
        private val customer: Customer,
        @zlu("expedition")
        private val expedition: Expedition,
        @zlu("expected_total_amount")
        private val expectedTotalAmount: Double,
        @zlu("platform")
        private val platform: String,
        @zlu("order_time")
        private val orderTime: String?,
        @zlu("products")
        private val products: List<Product>,
        @zlu("payment")
        private val payment: Payment,
        @zlu("vendor")
        private val vendor: Vendor,
        @zlu("source")
        private val source: String,
        @zlu("voucher")
        private val voucher: String?,
        @zlu("voucher_context")
        private val voucherContext: VoucherContext?,
        @zlu("joker_offer_id")
        private val jokerOfferId: String?,
        @zlu("bypass_duplicate_order_check")
        private val bypassDuplicateOrderCheck: Boolean,
        @zlu("group_order")
        private val groupOrderParams: GroupOrderParams?,
        @zlu("expense_code")
        private val expenseCode: String?,
        @zlu("dsa_accepted")
        private val dsaAccepted: Boolean?,
        @zlu("items")
        private val addonItems: List<AddonItemApiModel>?,
        @zlu("supported_features")
        private val supportedFeatures: SupportedFeatures?,
        @zlu("joker")
        private val jokerSingleDiscountStructure: JokerSingleDiscountParams?,
)
