/*
 * Holds the phone number and time of a sent SMS OTP for display.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

data class SmsOtpViewItem(
    val phoneNumber: String,
    val time: Int
)
