/*
 * Turns an SmsOtp into its view item and copies the phone number and time without any conversion.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class SmsOtpViewItemMapper @Inject constructor() : Mapper<SmsOtp, SmsOtpViewItem> {

    override fun map(input: SmsOtp): SmsOtpViewItem {
        return SmsOtpViewItem(input.phoneNumber, input.time)
    }
}
