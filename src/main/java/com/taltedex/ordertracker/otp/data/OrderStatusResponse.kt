/*
 * Gson model of an order-status payload. Each constructor property takes the JSON key named in its
 * @SerializedName, and nested objects parse into the ApiModel types imported from common.api and
 * otp.data.entities. Several property names differ from their keys, so search by key:
 * decline_reason becomes cancellationReason, order_short_code becomes shortCode, order_extra
 * becomes orderExtras, courier_tips becomes courierTip and order_status_wheel becomes
 * orderStatusCircularProgressApiModel. delivery_address and last_delivery_address both parse into
 * OrderDeliveryAddressApiModel. The class only holds parsed values and has no methods of its own,
 * and every property is a val that cannot be reassigned after parsing.
 */
package com.taltedex.ordertracker.otp.data

import com.taltedex.ordertracker.common.api.DeliveryTimeRangeApiModel
import com.taltedex.ordertracker.common.api.OrderTimeApiModel
import com.taltedex.ordertracker.common.api.StatusMessagesApiModel
import com.taltedex.ordertracker.otp.data.entities.AnalyticsApiModel
import com.taltedex.ordertracker.otp.data.entities.AutoCompVoucherV2ApiModel
import com.taltedex.ordertracker.otp.data.entities.CourierApiModel
import com.taltedex.ordertracker.otp.data.entities.CourierDetailsApiModel
import com.taltedex.ordertracker.otp.data.entities.CourierTipApiModel
import com.taltedex.ordertracker.otp.data.entities.CurrentStatusApiModel
import com.taltedex.ordertracker.otp.data.entities.DelayV2ApiModel
import com.taltedex.ordertracker.otp.data.entities.DeliveryFeaturesApiModel
import com.taltedex.ordertracker.otp.data.entities.DynamicFeeApiModel
import com.taltedex.ordertracker.otp.data.entities.LoyaltyApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderDeliveryAddressApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderExtrasApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderProductApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderStatusCircularProgressApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderStatusMapApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderVendorApiModel
import com.taltedex.ordertracker.otp.data.entities.PaymentApiModel
import com.taltedex.ordertracker.otp.data.entities.PriorityDeliveryApiModel
import com.taltedex.ordertracker.otp.data.entities.RefundApiModel
import com.taltedex.ordertracker.otp.data.entities.ReplacementInfoApiModel
import com.taltedex.ordertracker.otp.data.entities.StatusFlagsApiModel
import com.taltedex.ordertracker.otp.data.entities.TrackRiderApiModel
import com.taltedex.ordertracker.otp.data.entities.VendorContactsDetailsApiModel
import com.taltedex.ordertracker.otp.data.entities.VoucherApiModel
import com.taltedex.ordertracker.otp.data.entities.WeatherApiModel
import com.google.gson.annotations.SerializedName

/**
 * Thirteen properties are declared non-null: orderCode, confirmedDeliveryTime, orderProducts,
 * vendor, eta, expeditionType, deliveryFeatures, deliveryProvider, statusFlags, statusMessages,
 * deliveryTimeRange, dynamicFees and stackedOrdersCount. Every other property is nullable and must
 * be null-checked before use. orderProducts and dynamicFees are non-null lists, whereas
 * activeCouriers is a nullable list, so code reading couriers has to handle both null and empty.
 * eta and stackedOrdersCount are primitive Int and cannot hold null, while shortCode is Int? and
 * can. It is a plain class rather than a data class, so it has no generated copy or componentN
 * functions, and equals and hashCode stay identity-based.
 */
internal class OrderStatusResponse(
    @SerializedName("current_status") val currentStatus: CurrentStatusApiModel?,
    @SerializedName("order_code") val orderCode: String,
    @SerializedName("decline_reason") val cancellationReason: String?,
    @SerializedName("voucher_info") val voucherInfo: String?,
    @SerializedName("cancellation_info") val cancellationInfo: String?,
    @SerializedName("refund_policy") val refundPolicy: String?,
    @SerializedName("confirmed_delivery_time") val confirmedDeliveryTime: OrderTimeApiModel,
    @SerializedName("order_products") val orderProducts: List<OrderProductApiModel>,
    @SerializedName("vendor") val vendor: OrderVendorApiModel,
    @SerializedName("voucher") val voucher: VoucherApiModel?,
    @SerializedName("eta") val eta: Int,
    @SerializedName("order_address") val orderAddress: String?,
    @SerializedName("delivery_address") val deliveryAddress: OrderDeliveryAddressApiModel?,
    @SerializedName("last_delivery_address") val lastDeliveryAddress: OrderDeliveryAddressApiModel?,
    @SerializedName("expedition_type") val expeditionType: String,
    @SerializedName("delivery_features") val deliveryFeatures: DeliveryFeaturesApiModel,
    @SerializedName("delivery_provider") val deliveryProvider: String,
    @SerializedName("status_flags") val statusFlags: StatusFlagsApiModel,
    @SerializedName("status_messages") val statusMessages: StatusMessagesApiModel,
    @SerializedName("delivery_time_range") val deliveryTimeRange: DeliveryTimeRangeApiModel,
    @SerializedName("payment") val payment: PaymentApiModel?,
    @SerializedName("dynamic_fees") val dynamicFees: List<DynamicFeeApiModel>,
    @SerializedName("delay_v2") val delayV2: DelayV2ApiModel?,
    @SerializedName("autocomp_voucher_v2") val autoCompVoucherV2: AutoCompVoucherV2ApiModel?,
    @SerializedName("loyalty") val loyalty: LoyaltyApiModel?,
    @SerializedName("active_couriers") val activeCouriers: List<CourierApiModel>?,
    @SerializedName("order_short_code") val shortCode: Int?,
    @SerializedName("stacked_orders_count") val stackedOrdersCount: Int,
    @SerializedName("order_extra") val orderExtras: OrderExtrasApiModel?,
    @SerializedName("analytics") val analytics: AnalyticsApiModel?,
    @SerializedName("tracking") val tracking: TrackRiderApiModel?,
    @SerializedName("priority_delivery") val priorityDelivery: PriorityDeliveryApiModel?,
    @SerializedName("replacement_info") val replacementInfo: ReplacementInfoApiModel?,
    @SerializedName("refund") val refund: RefundApiModel?,
    @SerializedName("courier_details") val courierDetails: CourierDetailsApiModel?,
    @SerializedName("courier_tips") val courierTip: CourierTipApiModel?,
    @SerializedName("vendor_contact_details") val vendorContactDetails: VendorContactsDetailsApiModel?,
    @SerializedName("map") val map: OrderStatusMapApiModel?,
    @SerializedName("order_status_wheel") val orderStatusCircularProgressApiModel: OrderStatusCircularProgressApiModel?,
    @SerializedName("weather") val weather: WeatherApiModel?,
    @SerializedName("rider_pin") val riderPin: String?
)
