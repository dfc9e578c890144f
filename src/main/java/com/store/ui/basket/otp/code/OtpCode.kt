/*
 * Parcelable payload of phone number, OTP type and remaining seconds handed to the code screen.
 */
package com.store.ui.basket.otp.code

import android.os.Parcelable

import com.store.ui.basket.otp.OtpType

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpCode(
    val phoneNumber: String,
    val otpType: OtpType,
    val remainingSeconds: Int,
) : Parcelable
