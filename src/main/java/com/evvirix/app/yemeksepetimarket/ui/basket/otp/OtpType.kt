/*
 * A Parcelable choice of OTP purpose: a campaign, or a coupon with its id.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class OtpType : Parcelable {
    @Parcelize
    object ForCampaign : OtpType()

    @Parcelize
    data class ForCoupon(val couponId: String = "") : OtpType()
}
