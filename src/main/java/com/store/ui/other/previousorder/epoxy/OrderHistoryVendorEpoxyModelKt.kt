/*
 * Converts a bound order-history item into the two shapes its actions pass on: data for the
 * evaluation screen and params for opening the vendor.
 */
@file:JvmName("OrderHistoryVendorEpoxyModelKt")

package com.store.ui.other.previousorder.epoxy

import com.store.data.vendor.VendorDetailParams
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem
import com.store.utils.exts.formatPrice

/**
 * The total amount is formatted into display text with formatPrice here, while ratingStatus is
 * passed on unchanged from the order info model.
 */
internal fun OrderHistoryEpoxyItem.toEvaluateOrderItem(): EvaluateOrderItem =
    EvaluateOrderItem(
        vendorId = vendorId,
        orderId = orderId,
        vendorName = vendorName,
        deliveryTime = deliveryTime,
        vendorLogoUrl = vendorLogoUrl,
        courierName = courierName,
        vendorCategory = vendorCategory,
        totalAmount = orderInfoUiModel.totalAmount.formatPrice(),
        ratingStatus = orderInfoUiModel.ratingStatus
    )

/**
 * Only the vendor id and platform type are carried over, because opening a vendor needs nothing
 * else from the order.
 */
internal fun OrderHistoryEpoxyItem.toVendorDetailParams(): VendorDetailParams =
    VendorDetailParams(
        vendorId = vendorId,
        platformType = platformType
    )
