/*
 * Runs a change-password form: combines three text-field flows into a form-valid flag, checks the
 * new password with the repository, and submits the change. The form flag also requires the result
 * of that check, so validateNewPassword must succeed before the form can turn valid. Results,
 * mismatches and errors go out as one-shot live events. The inherited loading flag is set around
 * each repository call.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordUiDataMapper
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userInfoRepository: UserInfoRepository
) : MarketBaseViewModel() {

    val changePasswordResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val formValid: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Set only by validateNewPassword from the repository check, and false until a check says
     * valid.
     */
    private var newPasswordValid = false

    val checkPasswordData = SingleLiveEvent<CheckPasswordUiDataMapper.CheckPasswordUiData>()

    val passwordMismatchAction = ActionLiveEvent()

    private fun validatePasswords(
        oldPassword: String,
        newPassword: String, newPasswordAgain: String
    ) {
        // newPasswordValid is read as it stands when a field emits. For example, all three fields
        // filled before the check returns gives false.
        val isFormValid =
            oldPassword.isNotBlank() && newPassword.isNotBlank() && newPasswordAgain.isNotBlank()
                    && newPasswordValid

        formValid.value = isFormValid
    }

    fun onChangePassword(oldPassword: String, newPassword: String, newPasswordAgain: String): Job =
        viewModelScope.launch {
            loading.value = true
            try {
                // On a mismatch this triggers the action and skips the repository, and
                // changePasswordResult is not set.
                if (newPassword != newPasswordAgain) {
                    passwordMismatchAction.trigger()
                } else {
                    // Report a failed change before the error is passed on
                    try {
                        val success = userInfoRepository.changePassword(oldPassword, newPassword)
                        changePasswordResult.value = success
                    } catch (e: Throwable) {
                        changePasswordResult.value = false
                        throw e
                    }
                }
            } catch (e: Exception) {
                // Throwables that are not Exceptions bypass this catch, but finally still clears
                // loading.
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }

    fun onFormChange(
        oldPasswordChanges: Flow<String>,
        newPasswordChanges: Flow<String>,
        newPasswordAgainChanges: Flow<String>
    ) {
        // combine emits only once each flow has emitted at least once, and each call to
        // onFormChange starts another collector in viewModelScope.
        combine(
            oldPasswordChanges,
            newPasswordChanges,
            newPasswordAgainChanges,
            ::validatePasswords
        ).launchIn(viewModelScope)
    }

    fun validateNewPassword(newPassword: String) {
        // Empty input leaves newPasswordValid and loading unchanged, but whitespace-only text
        // still reaches the repository.
        if (newPassword.isEmpty()) return
        viewModelScope.launch {
            loading.value = true
            try {
                val data = userInfoRepository.checkPassword(newPassword)
                newPasswordValid = data.isValidPassword
                checkPasswordData.value = data
            } catch (e: Exception) {
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                loading.value = false
            }

        }
    }

}
