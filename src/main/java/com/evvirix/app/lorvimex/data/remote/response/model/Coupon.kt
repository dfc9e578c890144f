/*
 * Describes one coupon as Gson parses it from the JSON keys named in SerializedName, and is
 * Parcelable so it can pass through a Bundle.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Only campaignItemId, promotionCode and isPromoted are typed non-null; the other text fields may
 * be null.
 */
@Parcelize
data class Coupon(
  @SerializedName("CampaignItemID")
  val campaignItemId: String,
  @SerializedName("CouponDiscountName")
  val couponDiscountName: String?,
  @SerializedName("Description")
  val description: String?,
  @SerializedName("DiscountImageLabel")
  val discountImageLabel: String?,
  @SerializedName("PromotionCode")
  val promotionCode: String,
  @SerializedName("PromoCodeDefinitionName")
  val promoCodeDefinitionName: String?,
  @SerializedName("TermsOfUse")
  val termsOfUse: String?,
  @SerializedName("IsPromoted")
  val isPromoted: Boolean
) : Parcelable
