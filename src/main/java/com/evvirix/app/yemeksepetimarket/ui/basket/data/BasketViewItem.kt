/*
 * Holds one basket's display-ready state, built by BasketViewItemMapper, and derives convenience
 * flags from it. The two campaign picks are computed once, when the object is constructed. The
 * has/is flags are getters that are re-evaluated from the stored fields on each read.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItem
import com.lorvimex.utils.exts.doubleValue

data class BasketViewItem constructor(
    val id: String,
    val amount: String,
    val status: Int,
    val userId: String,
    val userAddressId: String,
    val userNote: Any,
    val storeId: String,
    val lineItemsCount: Int,
    val campaignCount: Int,
    val usersCurrentOrderCount: Int,
    val deliveryFee: Float,
    val deliveryFeeWithCampaign: Float,
    val minimumDeliveryPrice: Float,
    val lineItemsTotalListPrice: Float,
    val lineItemsTotalListPriceWithCampaign: Float,
    val campaignDiscountAmount: Float,
    val totalAmount: Float,
    val basketValidationViewItem: BasketValidationViewItem,
    val items: List<LineViewItem>,
    val campaigns: List<BasketCampaignViewItem>,
    val coupons: List<BasketCouponViewItem>,
    val campaignInfo: CampaignInfoViewItem?,
    val donationAmount: String,
    val tipsAmount: String,
    val bagQuantity: Int,
    val bagTotalPrice: Float,
    val hasFlower: Boolean
) {
    companion object
    /**
     * Gives the first campaign flagged isShown, or null when there is none. Because it is declared
     * in the body, it is left out of equals, hashCode, toString and the copy parameters, and so is
     * selectedCampaign.
     */
    val activeCampaign = campaigns.firstOrNull { it.isShown }
    /**
     * Matches on the raw codes targetDiscountType 2 and campaignTypeId 8. The first match in list
     * order wins, and the result is null otherwise.
     */
    val selectedCampaign = campaigns.firstOrNull {
        it.targetDiscountType == 2 &&
            it.campaignTypeId == 8
    }

    val isDeliveryFree: Boolean
        get() {
            // A null campaignInfo compares null with 0F and yields false, so the result is true
            // only for an exact zero deliveryFeeDiscountAmount.
            return campaignInfo?.deliveryFeeDiscountAmount == 0F
        }

    val hasBags: Boolean
        get() {
            return bagQuantity > 0
        }

    val hasCampaignDiscount: Boolean
        get() {
            // Uses an exact float comparison, so any nonzero amount, including a negative one,
            // counts as a discount.
            return campaignDiscountAmount != 0F
        }

    val hasTips: Boolean
        get() {
            // The text is converted with doubleValue, and the result must be strictly above 0.0.
            return tipsAmount.doubleValue > 0.0
        }
}
