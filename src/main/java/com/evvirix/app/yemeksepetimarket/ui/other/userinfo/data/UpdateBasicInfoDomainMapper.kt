/*
 * Builds the update request body from BasicInfo by copying the editable fields and converting the
 * birth date with convertDateFormat.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.evvirix.app.yemeksepetimarket.util.exts.convertDateFormat
import com.lorvimex.utils.Mapper
import java.text.ParseException
import javax.inject.Inject
import timber.log.Timber

class UpdateBasicInfoDomainMapper @Inject constructor() : Mapper<BasicInfo, UpdateBasicInfoRequest> {
    override fun map(input: BasicInfo): UpdateBasicInfoRequest {
        // A null or empty date is sent as null. A date that convertDateFormat cannot parse is
        // logged and also sent as null, so it does not stop the request from being built.
        val birthDate = if (input.birthDate.isNullOrEmpty()) {
            null
        } else {
            try {
                input.birthDate.convertDateFormat()
            } catch (pe: ParseException) {
                Timber.e(pe)
                null
            }
        }
        // otpValidated and communicationPermissionClosed are not part of the request.
        return UpdateBasicInfoRequest(
            firstName = input.firstName,
            lastName = input.lastName,
            birthDate = birthDate,
            email = input.email,
            emailCommunication = input.emailCommunication,
            smsPromotion = input.smsPromotion
        )
    }
}
