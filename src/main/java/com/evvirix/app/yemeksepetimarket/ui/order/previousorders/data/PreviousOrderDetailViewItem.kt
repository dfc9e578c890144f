/*
 * Holds one past order's details ready for display, with most money amounts as preformatted text
 * and only a few also kept as raw Floats. PreviousOrderDetailViewItemMapper fills every field, and
 * the predicate methods below turn the raw fields into show-or-hide decisions.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class PreviousOrderDetailViewItem(
    val trackingNumber: String,
    val orderDate: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val courierName: String,
    val courierPoint: Int,
    val courierComment: String?,
    val ratingStatus: RatingStatus,
    val ratingStatusText: String?,
    val userNote: String?,
    val orderProductList: List<PreviousOrderProductViewItem>,
    val basketAmountValue: Float,
    val basketAmount: String,
    val basketAmountWithDiscount: String,
    val deliveryFeeValue: Float,
    val deliveryFee: String,
    val deliveryFeeWithDiscount: String,
    val totalAmount: String,
    val totalAmountWithDiscount: String,
    val savingAmount: Float, // raw saving amount
    val paymentMethodName: String,
    val address: PreviousOrderAddressViewItem,
    val hasDeliveryFeeCampaign: Boolean,
    val isFreeOrder: Boolean,
    val campaigns: List<OrderCampaignDetail>,
    val isCouponUsed: Boolean,
    val isFirstTimeOrder: Boolean,
    val usePoints: Boolean,
    val pointAmount: Float,
    val cardAmount: Float,
    val tipAmount: Float,
    val donationAmount: Float,
    val checkoutWarningText: String?,
    val donationInfo: com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.OrderDonationInfoRaw?,
    val tipInfo: com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.OrderTipInfoRaw?
) {
    /**
     * Only a strictly positive saving counts, so zero or a negative value both read as no saving;
     * the check uses the raw Float rather than any formatted text.
     */
    fun hasSavingAmount(): Boolean {
        return savingAmount > 0
    }

    fun hasCampaigns(): Boolean {
        return campaigns.isNotEmpty()
    }

    /**
     * False for an empty product list; any stops at the first product whose hasPromotion is true.
     */
    fun hasPromotedProduct(): Boolean {
        return orderProductList.any { it.hasPromotion }
    }

    /**
     * A null and an empty string both mean no warning, so only a non-empty text makes this true.
     */
    fun hasCheckoutWarning(): Boolean {
        return !checkoutWarningText.isNullOrEmpty()
    }

    /**
     * Strictly positive only, like hasDonation below; a zero tip gives false.
     */
    fun hasTipAmount(): Boolean {
        return tipAmount > 0
    }

    fun hasDonation(): Boolean {
        return donationAmount > 0
    }
}
