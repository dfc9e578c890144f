/*
 * Checks a candidate password through CheckPasswordModel and reports the outcome through one-shot
 * live events. validatePassword runs the check in a coroutine and picks the email or key endpoint
 * from the ChangePasswordData variant. handleResponse then publishes the error text, the strength
 * and any validation error, and returns whether the minimum requirement is met. validPasswordEvent
 * fires only for a live-state check that passes.
 */
package com.evvirix.app.lorvimex.ui.register

import com.evvirix.app.lorvimex.data.model.CheckPasswordModel
import com.evvirix.app.lorvimex.data.remote.response.CheckPasswordResponse
import com.evvirix.app.lorvimex.data.remote.response.PasswordStrength
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PasswordValidationViewModel @Inject constructor(
    private val checkPasswordModel: CheckPasswordModel
) : BaseViewModel() {

    val passwordInfoMessageEvent = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val validationError = SingleLiveEvent<String>()
    val passwordStrength = SingleLiveEvent<PasswordStrength>()
    val validPasswordEvent = ActionLiveEvent()

    fun getPasswordInfoMessage() = launch {
        passwordInfoMessageEvent.value = checkPasswordModel.fetchPasswordInfoMessage()
    }

    fun validatePassword(
            password: ChangePasswordData,
            isInLiveState: Boolean = false
    ) = launch(false) {
        // The check runs before the flag is tested, so a non-live call still updates the error and
        // strength events, but it never shows a validation error or fires the valid event.
        if (isPasswordValid(password, isInLiveState) && isInLiveState) {
            validPasswordEvent.trigger()
        }
    }

    private suspend fun isPasswordValid(
            changePasswordData: ChangePasswordData,
            showError: Boolean
    ): Boolean {
        return try {
            // The when covers both variants of the sealed class, so a new variant will not compile
            // until it gets a branch here.
            val response = when (changePasswordData) {
                is ChangePasswordData.Email -> checkPasswordModel.checkPasswordWithCredentials(
                        email = changePasswordData.email,
                        password = changePasswordData.password
                )
                is ChangePasswordData.Token -> checkPasswordModel.checkPasswordByKey(
                        key = changePasswordData.token,
                        password = changePasswordData.password
                )
            }
            handleResponse(response, showError)
        } catch (t: Exception) {
            // Expected failures count as an invalid password; anything else is rethrown
            Timber.e(t)
            t.rethrowUnexpected()
            false
        }
    }

    sealed class ChangePasswordData(open val password: String) {

        data class Token(val token: String, override val password: String) : ChangePasswordData(password)
        data class Email(val email: String, override val password: String) : ChangePasswordData(password)
    }

    private fun handleResponse(
            checkPasswordResponse: CheckPasswordResponse,
            showError: Boolean
    ): Boolean {
        val infoMessage = checkPasswordResponse.infoMessage.orEmpty()
        val errorMessageVal = checkPasswordResponse.errorMessage.orEmpty()
        val passwordStrengthVal = checkPasswordResponse.passwordStrength

        // The error message is set on every response, even when it is empty, so text from an
        // earlier check is replaced.
        errorMessage.value = errorMessageVal

        // Strength is updated only when present, so a response without it leaves the last strength
        // on screen.
        if (passwordStrengthVal != null) {
            passwordStrength.value = passwordStrengthVal
        }

        if (checkPasswordResponse.hasMinimumRequirement.not() && showError) {
            // The error text comes straight before the info text with no separator, and a null
            // part becomes empty; for example, "Too short" and null give "Too short".
            validationError.value = errorMessageVal + infoMessage
        }

        return checkPasswordResponse.hasMinimumRequirement
    }
}
