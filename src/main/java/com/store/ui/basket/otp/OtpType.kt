/*
 * Parcelable choice between the campaign and coupon flows, passed through fragment arguments.
 */
package com.store.ui.basket.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OtpType : Parcelable {
    @Parcelize object ForCampaign : OtpType()

    @Parcelize
    data class ForCoupon(
        val couponId: String = ""
    ) : OtpType()
}
