/*
 * Builds an UpdateBasicInfoRequest from a BasicInfoUiModel. It copies the names, email and
 * preference flags and converts the birth date's format.
 */
package com.store.domain.user

import com.store.data.user.UpdateBasicInfoRequest
import com.store.utils.exts.convertDateFormat
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class UpdateBasicInfoDomainMapper @Inject constructor() :
    Mapper<BasicInfoUiModel, UpdateBasicInfoRequest> {

    override fun map(input: BasicInfoUiModel): UpdateBasicInfoRequest =
        with(input) {
            // otpValidated is not set here. It is read when the info is fetched but is not part of
            // this update request.
            UpdateBasicInfoRequest(
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate.convertDateFormat(),
                email = email,
                emailCommunication = emailCommunication,
                smsPromotion = smsPromotion
            )
        }
}
