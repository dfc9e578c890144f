/*
 * Flattens a password check response into UI data. Null texts become empty strings, and only the
 * info message is allowed to stay null.
 */
package com.store.domain.user

import android.annotation.SuppressLint
import com.store.data.user.CheckPasswordResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CheckPasswordUiDataMapper @Inject constructor(): Mapper<CheckPasswordResponse, CheckPasswordUiDataMapper.CheckPasswordUiData> {

    @SuppressLint("ResourceType")
    override fun map(input: CheckPasswordResponse): CheckPasswordUiData {
        val isValidPassword = input.hasMinimumRequirement
        val errorMessage = input.errorMessage.orEmpty()
        val mandatoryFields = input.infoMessage
        // If levelDetail is null, both the level text and its color code become empty strings, so
        // the UI never gets null for them.
        val passwordTypeText = input.levelDetail?.passwordText.orEmpty()
        val passwordTypeTextColorCode = input.levelDetail?.colorCode.orEmpty()

        // The arguments are positional, so their order must follow the constructor:
        // mandatoryFields goes last even though it is read third.
        return CheckPasswordUiData(
            isValidPassword,
            errorMessage,
            passwordTypeText,
            passwordTypeTextColorCode,
            mandatoryFields
        )
    }

    data class CheckPasswordUiData(
        val isValidPassword: Boolean,
        val errorMessage: String,
        val passwordTypeText: String,
        val passwordTypeTextColorCode: String,
        val mandatoryFields: String?
    )
}
