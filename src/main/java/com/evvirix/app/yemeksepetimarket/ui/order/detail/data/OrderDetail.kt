/*
 * Holds one order's detail values as an immutable data class and derives display flags from them
 * through computed getters. The getters store nothing, so each access re-reads the fields or walks
 * orderProductList again. OrderDetailDomainMapper builds instances from OrderDetailRaw.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipPaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductSegment
import com.lorvimex.utils.exts.isNotNullOrEmpty

data class OrderDetail(
    val trackingNumber: String,
    val orderDate: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val courierName: String?,
    val courierPoint: Int,
    val courierComment: String?,
    val ratingStatus: RatingStatus,
    val ratingStatusText: String?,
    val userNote: String?,
    val orderProductList: List<OrderProduct>,
    val basketAmount: Float,
    val basketAmountWithDiscount: Float,
    val deliveryFee: Float,
    val deliveryFeeWithDiscount: Float,
    val totalAmount: Float,
    val totalAmountWithDiscount: Float,
    val savingAmount: Float,
    val paymentMethodName: String,
    val address: OrderAddress,
    val hasDeliveryFeeCampaign: Boolean,
    val campaignDetails: List<OrderCampaignDetail>,
    val isCouponUsed: Boolean,
    val isFirstTimeOrder: Boolean,
    val usePoints: Boolean,
    val pointAmount: Float,
    val cardAmount: Float,
    val tipAmount: Float,
    val donationAmount: Float,
    val checkoutWarningText: String?,

    val donationInfo: OrderDonationInfo?,
    val tipInfo: OrderTipInfo?,
    val isTipAllowed: Boolean,
    val bagQuantity: Int,
    val bagTotalPrice: Float,
    val evaluationTipPaymentInfo: EvaluationTipPaymentInfo,

    val orderSource: OrderDetailFragmentFactory.OrderDetailArgs.OrderSource
) {
    /**
     * Joins address.firstName and address.lastName with one space, e.g. "A" and "B" give "A B".
     */
    val fullAddress: String get() = "${address.firstName} ${address.lastName}"

    val hasCampaigns: Boolean get() = campaignDetails.isNotEmpty()

    val hasCheckoutWarningText: Boolean get() = checkoutWarningText.isNotNullOrEmpty()

    /**
     * Strictly positive check: 0.0f or any negative amount gives false; savingAmount and tipAmount
     * below follow the same rule.
     */
    val hasDonationAmount: Boolean get() = donationAmount > 0.0f

    /**
     * True when at least one product lists the FLOWER segment's typeValue among its
     * subCategorySegmentIds; an empty product list gives false.
     */
    val containsFlowerProduct: Boolean
        get() = orderProductList.any { it.subCategorySegmentIds.contains(ProductSegment.FLOWER.typeValue) }

    /**
     * Looks at each product's options, not at userNote: a null or empty options value counts as no
     * note.
     */
    val hasProductWithNote: Boolean get() = orderProductList.any { !it.options.isNullOrEmpty() }

    val hasBags: Boolean get() = bagQuantity > 0

    /**
     * Exact float inequality per product, e.g. unitListPrice 10.0 and unitPrice 8.5 make this
     * true, and even a tiny rounding difference counts.
     */
    val hasPriceMismatch: Boolean get() = orderProductList.any { it.unitListPrice != it.unitPrice }

    val hasSavingAmount: Boolean get() = savingAmount > 0.0f

    val hasTipAmount: Boolean get() = tipAmount > 0.0f

    val isDeliveryFeeFree: Boolean get() = totalAmountWithDiscount == 0.0f
}
