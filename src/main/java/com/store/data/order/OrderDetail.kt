/*
 * Holds the full detail of one order as decoded by kotlinx.serialization, mapping each PascalCase
 * wire key to a property through @SerialName. Nested objects such as the address, line items,
 * campaigns, donation and tip info are decoded by their own serializers. Every property without a
 * default must be present in the input or decoding fails, while the nullable ones default to null
 * when their key is absent.
 */
package com.store.data.order

import com.store.data.address.Address
import com.store.network.PlatformType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ExperimentalSerializationApi
@Serializable
data class OrderDetail(
    @SerialName("OrderId")
    val orderId: String,
    @SerialName("PlatformType")
    val platformType: PlatformType,
    @SerialName("VendorId")
    val vendorId: String,
    @SerialName("VendorName")
    val vendorName: String,
    @SerialName("TrackingNumber")
    val trackingNumber: String,
    @SerialName("OrderDate")
    val orderDate: String,
    @SerialName("PaymentMethodName")
    val paymentMethodName: String,
    @SerialName("OrderStatus")
    val orderStatus: OrderStatus,
    @SerialName("OrderStatusText")
    val orderStatusText: String,
    @SerialName("DeliveryStatus")
    val deliveryStatusText: String? = null,
    @SerialName("CourierName")
    val courierName: String? = null,
    @SerialName("DeliveryType")
    val deliveryType: Int,
    @SerialName("UserNote")
    val userNote: String? = null,
    @SerialName("OrderItems")
    val orderItems: List<OrderProduct>,
    @SerialName("BasketAmount")
    val basketAmount: Double,
    @SerialName("DiscountAmount")
    val discountAmount: Double,
    @SerialName("TotalAmount")
    val totalAmount: Double? = null,
    @SerialName("DeliveryFeeAmount")
    val deliveryFeeAmount: Double,
    @SerialName("DiscountedDeliveryFeeAmount")
    val discountedDeliveryFeeAmount: Double,
    @SerialName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerialName("Address")
    val address: Address,
    @SerialName("OrderCampaigns")
    val orderCampaigns: List<OrderCampaign>? = null,
    @SerialName("IsCouponUsed")
    val isCouponUsed: Boolean,
    @SerialName("IsFto")
    val isFto: Boolean,
    @SerialName("IsTrackable")
    val isTrackable: Boolean,
    @SerialName("IsTipAllowed")
    val isTipAllowed: Boolean,
    @SerialName("CheckoutWarningText")
    val checkoutWarningText: String? = null,
    @SerialName("BagQuantity")
    val bagQuantity: Int,
    @SerialName("TotalBagAmount")
    val totalBagAmount: Double,
    @SerialName("OrderDonationInfo")
    val donationInfo: OrderDonationInfo? = null,
    @SerialName("OrderTipInfo")
    val tipInfo: OrderTipInfo? = null,
    @SerialName("CourierId")
    val courierId: Int? = null,
    @SerialName("LineItemUpdatedWarningText")
    val lineItemUpdatedWarningText: String? = null,
    @SerialName("IsLineItemUpdated")
    val isLineItemUpdated: Boolean,
    @SerialName("DeliveryTypeText")
    val deliveryTypeText: String? = null,
    @SerialName("SelectedDeliveryDate")
    val selectedDeliveryDate: String? = null,
)
