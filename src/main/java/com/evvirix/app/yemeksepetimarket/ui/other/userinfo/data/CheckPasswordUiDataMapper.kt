/*
 * Reduces a password check response to the values a screen needs: whether the password meets the
 * minimum, the error message, and the level's text and colour code.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import android.annotation.SuppressLint
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CheckPasswordUiDataMapper @Inject constructor() :
    Mapper<CheckPasswordResponse, CheckPasswordUiDataMapper.CheckPasswordUiData> {
    /**
     * passwordTypeText and passwordTypeTextColorCode come from the response's level detail.
     */
    data class CheckPasswordUiData(
        val isValidPassword: Boolean,
        val errorMessage: String?,
        val passwordTypeText: String?,
        val passwordTypeTextColorCode: String?
    )

    @SuppressLint("ResourceType")
    override fun map(input: CheckPasswordResponse): CheckPasswordUiData {
        /**
         * hasMinimumRequirement becomes isValidPassword. When levelDetail is null, both level
         * fields are null. passwordPoint is not carried over.
         */
        return CheckPasswordUiData(
            isValidPassword = input.hasMinimumRequirement,
            errorMessage = input.errorMessage,
            passwordTypeText = input.levelDetail?.passwordText,
            passwordTypeTextColorCode = input.levelDetail?.colorCode
        )
    }
}
