/*
 * Converts a BasicInfo into the form shown on screen, formatting the birth date with the injected
 * DateFormatter.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import javax.inject.Inject

class BasicInfoViewItemMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) : Mapper<BasicInfo, BasicInfoViewItem> {

    override fun map(input: BasicInfo): BasicInfoViewItem {
        val birthDate = input.birthDate?.let { dateFormatter.formatDate(it) }

        // hasBirthDate is true only when a birth date exists and formats to non-empty text; a
        // missing date gives "" and false.
        return BasicInfoViewItem(
            input.firstName,
            input.lastName,
            input.email,
            birthDate ?: "",
            input.smsPromotion,
            input.emailCommunication,
            birthDate?.isNotEmpty() ?: false,
            input.otpValidated
        )
    }
}
