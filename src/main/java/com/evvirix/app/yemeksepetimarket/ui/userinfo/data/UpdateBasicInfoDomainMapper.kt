/*
 * Builds the update request body from UserBasicInfo, converting the birth date with the
 * convertDateFormat extension and copying the editable fields. otpValidated and
 * communicationPermissionClosed are dropped, because the request type has no fields for them. A
 * birth date that is null, empty or fails with ParseException is sent as null.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.util.exts.convertDateFormat
import timber.log.Timber
import java.text.ParseException
import javax.inject.Inject

class UpdateBasicInfoDomainMapper @Inject constructor(

) : Mapper<UserBasicInfo, UpdateBasicInfoRaw> {

    override fun map(input: UserBasicInfo): UpdateBasicInfoRaw {
        var birthDate: String? = null
        if (!input.birthDate.isNullOrEmpty()) {
            try {
                birthDate = input.birthDate.convertDateFormat()
            } catch (e: ParseException) {
                // Only logged, so the update is still built, just without a birth date.
                Timber.e(e)
            }
        }
        return with(input) {
            UpdateBasicInfoRaw(
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                email = email,
                emailCommunication = emailCommunication,
                smsPromotion = smsPromotion
            )
        }
    }
}
