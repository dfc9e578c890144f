package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Each property maps to the JSON key named in its zlu annotation. Nullable properties are the only
 * ones that may be absent: orderAddress, deliveryAddress, payment and refunds. The lists
 * orderProducts and dynamicFees are non-null but may be empty. Kotlin defaults are absent, so
 * every other field must be supplied when constructing this class.
 */
data class OrderApiModel(
    @field:zlu("current_status")
    val currentStatus: OrderCurrentStatusApiModel,
    @field:zlu("order_code")
    val orderCode: String,
    @field:zlu("confirmed_delivery_time")
    val confirmedDeliveryTime: OrderTimeApiModel,
    @field:zlu("order_products")
    val orderProducts: List<OrderProductApiModel>,
    @field:zlu("total_value")
    val totalValue: Double,
    @field:zlu("vendor")
    val vendor: OrderVendorApiModel,
    @field:zlu("order_address")
    val orderAddress: String?,
    @field:zlu("delivery_address")
    val deliveryAddress: OrderDeliveryAddressApiModel?,
    @field:zlu("expedition_type")
    val expeditionType: String,
    @field:zlu("delivery_features")
    val deliveryFeatures: DeliveryFeaturesApiModel,
    @field:zlu("delivery_provider")
    val deliveryProvider: String,
    @field:zlu("payment_type_code")
    val paymentTypeCode: String,
    @field:zlu("status_flags")
    val statusFlags: StatusFlagsApiModel,
    @field:zlu("payment")
    val payment: PaymentApiModel?,
    @field:zlu("dynamic_fees")
    val dynamicFees: List<DynamicFeeApiModel>,
    @field:zlu("rating")
    val rating: Double,
    @field:zlu("payment_refunds")
    val refunds: List<PaymentBreakdownApiModel.RefundApiModel>?,
    @field:zlu("rider_tip_eligible")
    val isRiderTipEligible: Boolean,
    @field:zlu("show_group_order_header")
    val showGroupOrderHeader: Boolean,
)
