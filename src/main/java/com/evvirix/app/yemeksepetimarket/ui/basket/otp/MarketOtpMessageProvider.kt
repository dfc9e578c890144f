/*
 * Gets the OTP timeout text and the remaining-time text from Android string resources through the
 * injected application context.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import javax.inject.Inject

class MarketOtpMessageProvider @Inject constructor(
    @AppContext private val appContext: Context
) : OtpMessageProvider {

    override val timeoutMessage: String get() = appContext.getString(R.string.otp_sms_code_timeout)

    /**
     * The caller passes duration as text that is already formatted, and it fills the resource's
     * format argument as it is.
     */
    override fun formatRemainingSeconds(duration: String): String {
        return appContext.getString(R.string.otp_sms_code_remaining_seconds, duration)
    }
}
