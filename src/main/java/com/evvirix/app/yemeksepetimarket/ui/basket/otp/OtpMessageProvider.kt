/*
 * Keeps the OTP timeout and countdown texts behind an interface with no Android context.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

interface OtpMessageProvider {
    val timeoutMessage: String
    fun formatRemainingSeconds(duration: String): String
}
