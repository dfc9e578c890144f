/*
 * Runs the change-password screen. At start it fetches the mandatory password rules and sends them
 * as an event. Each new password the user types is checked through CheckUserPassword, and the
 * answer is cached in newPasswordValid. The three field flows are combined, so every field change
 * recomputes isPasswordValid in the UI state. On submit, the two new passwords are compared before
 * the change use case runs and its boolean result is sent.
 */
package com.store.ui.other.userinfo.changepassword

import androidx.lifecycle.viewModelScope
import com.store.data.user.ChangePasswordRequest
import com.store.data.user.CheckPasswordRequest
import com.store.domain.user.ChangeUserPassword
import com.store.domain.user.CheckPasswordUiDataMapper
import com.store.domain.user.CheckUserPassword
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changeUserPassword: ChangeUserPassword,
    private val checkUserPassword: CheckUserPassword,
) : StatefulViewModel<ChangePasswordViewModel.ChangePasswordUiState, ChangePasswordViewModel.ChangePasswordEvent>(
    ChangePasswordViewModel.ChangePasswordUiState()
) {

    /**
     * Written by validateNewPassword and read only by validatePasswords. validatePasswords runs
     * only when a field flow emits, so a check result that arrives later shows in the state only
     * after the next emission.
     */
    private var newPasswordValid: Boolean = false

    init {
        launchTask(false, false) {
            // showInfoMessage asks for the mandatory field rules before the user types anything.
            val data = checkUserPassword(CheckPasswordRequest(showInfoMessage = true))
            sendEvent(ChangePasswordEvent.MandatoryInitialize(data.mandatoryFields))
        }
    }

    fun onChangePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String,
    ): Job = launchTask {
        // The form state never compares the two new passwords, so a mismatch is caught here. For
        // example, "abc1" against "abc2" sends FormInvalidEvents and the use case is never called.
        if (newPassword != newPasswordAgain) {
            sendEvent(ChangePasswordEvent.FormInvalidEvents)
            return@launchTask
        }

        // The new password is passed first and the old password second.
        val result = changeUserPassword(
            ChangePasswordRequest(newPassword, oldPassword)
        )

        sendEvent(ChangePasswordEvent.ChangePassword(result))
    }

    fun onFormChange(
        oldPasswordChanges: Flow<String>,
        newPasswordChanges: Flow<String>,
        newPasswordAgainChanges: Flow<String>
    ) {

        // combine waits until all three flows have emitted, then recalculates on every change.
        // Calling onFormChange again adds another collector.
        combine(
            oldPasswordChanges,
            newPasswordChanges,
            newPasswordAgainChanges,
            ::validatePasswords
        ).launchIn(viewModelScope)
    }

    fun validateNewPassword(newPassword: String) {
        // An empty input is not checked, so newPasswordValid keeps its previous value.
        if (newPassword.isEmpty()) return

        launchTask(false, false) {
            val data = checkUserPassword(
                CheckPasswordRequest(password = newPassword)
            )

            newPasswordValid = data.isValidPassword
            sendEvent(ChangePasswordEvent.NewPasswordValid(data))
        }
    }


    private fun validatePasswords(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String,
    ) {
        // If all three fields are filled but the last check rejected the new password, the form is
        // invalid.
        val validForm =
            oldPassword.isNotBlank() &&
                newPassword.isNotBlank() &&
                newPasswordAgain.isNotBlank() &&
                newPasswordValid

        setState { copy(isPasswordValid = validForm) }
    }

    data class ChangePasswordUiState(
        val isPasswordValid: Boolean = false
    ) : UiState

    sealed class ChangePasswordEvent : Event {
        object FormInvalidEvents : ChangePasswordEvent()
        data class NewPasswordValid(val checkPasswordUiData: CheckPasswordUiDataMapper.CheckPasswordUiData?) : ChangePasswordEvent()
        data class ChangePassword(val isChanged: Boolean) : ChangePasswordEvent()
        data class MandatoryInitialize(val mandatoryFields: String?) : ChangePasswordEvent()
    }
}
