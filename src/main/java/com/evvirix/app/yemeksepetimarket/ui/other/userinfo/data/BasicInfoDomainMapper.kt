/*
 * Turns the server's BasicInfoRaw into BasicInfo by copying most fields as they are and passing
 * the birth date through DateFormatter.reformatDate.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import com.lorvimex.utils.Mapper
import java.text.ParseException
import javax.inject.Inject
import timber.log.Timber

class BasicInfoDomainMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) : Mapper<BasicInfoRaw, BasicInfo> {
    override fun map(input: BasicInfoRaw): BasicInfo {
        // A null or empty birth date becomes null without calling the formatter. A date the
        // formatter cannot parse is logged and also becomes null, so a bad date never fails the
        // whole mapping.
        val birthDate = if (input.birthDate.isNullOrEmpty() ) {
            null
        } else {
            try {
                dateFormatter.reformatDate(input.birthDate!!)
            } catch (pe: ParseException) {
                Timber.e(pe)
                null
            }
        }
        // communicationPermissionClosed is left at its default of false.
        return BasicInfo(
            firstName = input.firstName,
            lastName = input.lastName,
            email = input.email,
            birthDate = birthDate,
            smsPromotion = input.smsPromotion,
            emailCommunication = input.emailCommunication,
            otpValidated = input.otpValidated
        )
    }
}
