/*
 * Parcelable holder for a phone number, an OTP type and a remaining-seconds count, so they can
 * travel in a Bundle.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OtpCodeItem(
    val phoneNumber: String,
    val otpType: OtpType,
    val remainingSeconds: Int
) : Parcelable
