/*
 * Holds the user's basic-info form in UI state and turns user actions into one-shot events. init
 * loads the stored info into state; isEmailChanged and updateUserInfo compare against that state,
 * so before init finishes they see a default BasicInfoUiModel. updateUserInfo sends the edited
 * model to the update use case and reports success and whether the email differed.
 */
package com.store.ui.other.userinfo

import com.store.domain.user.BasicInfoUiModel
import com.store.domain.user.FetchUserBasicInfo
import com.store.domain.user.UpdateUserBasicInfo
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val updateUserBasicInfo: UpdateUserBasicInfo,
    private val fetchUserBasicInfo: FetchUserBasicInfo,
) : StatefulViewModel<UserInfoViewModel.UserInfoUiState, UserInfoViewModel.UserInfoEvent>(
    UserInfoUiState()
) {

    data class UserInfoUiState(
        var formData: BasicInfoUiModel = BasicInfoUiModel()
    ) : UiState

    sealed class UserInfoEvent : Event {
        class UpdatedUserInfo(val success: Boolean, val emailChanged: Boolean) :
            UserInfoEvent()

        object NavigateToChangePassword : UserInfoEvent()
        class SelectedBirthDate(val birthDate: String) : UserInfoEvent()
    }

    fun init() = launchTask {
        val result = fetchUserBasicInfo()
        setState { copy(formData = result) }
    }

    fun isEmailChanged(currentEmail: String): Boolean {
        return currentEmail != currentUiState.formData.email
    }

    fun navigateToChangePassword() = launchTask {
        sendEvent(UserInfoEvent.NavigateToChangePassword)
    }

    /**
     * Values go in unpadded, in year/month/day order: 2024, 3, 7 becomes "2024/3/7".
     */
    fun onBirthDateSelected(year: Int, month: Int, day: Int) = launchTask {
        sendEvent(UserInfoEvent.SelectedBirthDate("$year/$month/$day"))
    }

    /**
     * Any failure inside the task reports both success and emailChanged as false.
     */
    fun updateUserInfo(basicInfoUiModel: BasicInfoUiModel) = launchTask(onError = {
        sendEvent(
            UserInfoEvent.UpdatedUserInfo(
                false,
                false
            )
        )
    }) {
        // The OTP flag comes from stored state, overriding whatever the caller set on the model.
        basicInfoUiModel.otpValidated = currentUiState.formData.otpValidated
        val success = updateUserBasicInfo(basicInfoUiModel)
        // This runs before formData is replaced below: after that assignment old and new are the
        // same object and the check would always be false.
        val emailChanged = isEmailChanged(basicInfoUiModel.email)
        // On failure formData keeps its old values, so a later email check still compares with the
        // last saved email.
        if (success)
            currentUiState.formData = basicInfoUiModel
        sendEvent(UserInfoEvent.UpdatedUserInfo(success, emailChanged))
    }

}
