/*
 * Copies each UserBasicInfo field into a BasicInfoUiModel. Only the birth date is changed,
 * reformatted with the injected DateFormatter.
 */
package com.store.domain.user

import com.store.data.user.UserBasicInfo
import com.store.utils.date.DateFormatter
import com.store.utils.exts.formatDate
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FetchUserBasicInfoMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) : Mapper<UserBasicInfo, BasicInfoUiModel> {

    override fun map(input: UserBasicInfo): BasicInfoUiModel {
        // with(input) lets the values on the right read the input's fields directly. The names on
        // the left are BasicInfoUiModel parameters.
        with (input) {
            return BasicInfoUiModel(
                firstName = firstName,
                lastName = lastName,
                email = email,
                birthDate = birthDate.formatDate(dateFormatter),
                smsPromotion = smsPromotion,
                emailCommunication = emailCommunication,
                otpValidated = otpValidated
            )
        }
    }
}
