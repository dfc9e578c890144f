/*
 * Maps the server's raw basic-info payload into UserBasicInfo, reformatting the birth date through
 * the injected DateFormatter and copying the other fields as they are. A birth date that is null
 * or empty is never passed to the formatter. If formatting throws ParseException, the birth date
 * becomes null and the mapping still completes.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import timber.log.Timber
import java.text.ParseException
import javax.inject.Inject

class BasicInfoDomainMapper @Inject constructor(
        private val dateFormatter: DateFormatter
) : Mapper<BasicInfoRaw, UserBasicInfo> {

    override fun map(input: BasicInfoRaw): UserBasicInfo {
        var birthDate: String? = null
        if (!input.birthDate.isNullOrEmpty()) {
            try {
                birthDate = dateFormatter.reformatDate(input.birthDate)
            } catch (e: ParseException) {
                // Only logged, so the user still loads, just without a birth date.
                Timber.e(e)
            }
        }
        return with(input) {
            // communicationPermissionClosed is not passed, so it takes its default of false.
            UserBasicInfo(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    birthDate = birthDate,
                    smsPromotion = smsPromotion,
                    emailCommunication = emailCommunication,
                    otpValidated = otpValidated
            )
        }
    }
}
