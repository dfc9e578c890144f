/*
 * Gson model of a basket reply bundling basket details, a campaign count, coupons and validation
 * info. Gson fills fields by reflection, so a missing key can still leave these non-null
 * properties null.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.ValidationInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponRaw

data class BasketResponse(
    @SerializedName("BasketInfo") val basketInfo: BasketRaw,
    @SerializedName("CampaignCount") val campaignCount: Int,
    @SerializedName("Coupons") val coupons: List<BasketCouponRaw>,
    @SerializedName("ValidationInfo") val validationInfo: ValidationInfoRaw
)
