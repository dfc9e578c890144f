package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName annotation. Nullable properties
 * are the only ones that may be absent: orderAddress, deliveryAddress, payment and refunds. The
 * lists orderProducts and dynamicFees are non-null but may be empty. Kotlin defaults are absent, so
 * every other field must be supplied when constructing this class.
 */
data class OrderApiModel(
    @field:SerializedName("current_status")
    val currentStatus: OrderCurrentStatusApiModel,
    @field:SerializedName("order_code")
    val orderCode: String,
    @field:SerializedName("confirmed_delivery_time")
    val confirmedDeliveryTime: OrderTimeApiModel,
    @field:SerializedName("order_products")
    val orderProducts: List<OrderProductApiModel>,
    @field:SerializedName("total_value")
    val totalValue: Double,
    @field:SerializedName("vendor")
    val vendor: OrderVendorApiModel,
    @field:SerializedName("order_address")
    val orderAddress: String?,
    @field:SerializedName("delivery_address")
    val deliveryAddress: OrderDeliveryAddressApiModel?,
    @field:SerializedName("expedition_type")
    val expeditionType: String,
    @field:SerializedName("delivery_features")
    val deliveryFeatures: DeliveryFeaturesApiModel,
    @field:SerializedName("delivery_provider")
    val deliveryProvider: String,
    @field:SerializedName("payment_type_code")
    val paymentTypeCode: String,
    @field:SerializedName("status_flags")
    val statusFlags: StatusFlagsApiModel,
    @field:SerializedName("payment")
    val payment: PaymentApiModel?,
    @field:SerializedName("dynamic_fees")
    val dynamicFees: List<DynamicFeeApiModel>,
    @field:SerializedName("rating")
    val rating: Double,
    @field:SerializedName("payment_refunds")
    val refunds: List<PaymentBreakdownApiModel.RefundApiModel>?,
    @field:SerializedName("rider_tip_eligible")
    val isRiderTipEligible: Boolean,
    @field:SerializedName("show_group_order_header")
    val showGroupOrderHeader: Boolean,
)
