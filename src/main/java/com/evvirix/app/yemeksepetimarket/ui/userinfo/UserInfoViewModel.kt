/*
 * Loads and updates the user's basic info and changes the password through UserInfoRepository, and
 * reports outcomes through LiveData fields and one-shot events. Each request subscribes to a
 * repository Single and adds the subscription to the inherited disposables, and every failure
 * reaches the inherited errorEvent. validatePasswordForm only checks that the password fields are
 * filled and long enough, and changePassword only checks that the two new entries match, so
 * neither method repeats the other's test.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UserBasicInfo
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class UserInfoViewModel @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val updateBasicInfoMapper: UpdateBasicInfoDomainMapper,
    private val messageProvider: UserInfoMessageProvider
) : MarketBaseViewModel() {

    /**
     * Holds the last loaded basic info: only loadUserInfo writes it, and updateUserInfo does not
     * refresh it.
     */
    private val userInfoLiveData = MutableLiveData<UserBasicInfo>()
    val userInfo: LiveData<UserBasicInfo> = userInfoLiveData

    private val dateEvent = SingleLiveEvent<String>()
    val date: LiveData<String> = dateEvent

    private val updateResultEvent = SingleLiveEvent<Boolean>()
    val updateResult: LiveData<Boolean> = updateResultEvent

    private val changePasswordResultEvent = SingleLiveEvent<Boolean>()
    /**
     * Receives the server's Boolean on success and false when the request fails, so observers see
     * false for both a rejected change and a failed one.
     */
    val changePasswordResult = changePasswordResultEvent

    private val passwordValidEvent = SingleLiveEvent<Boolean>()
    val passwordValid = passwordValidEvent

    /**
     * Fired instead of any request when the two new password entries differ.
     */
    val passwordMismatchAction = ActionLiveEvent()

    val birthdayPickerAction = ActionLiveEvent()

    private fun sendChangePassword(oldPassword: String, newPassword: String) {
        // The request takes the new password first
        val raw = ChangePasswordRaw(newPassword, oldPassword)

        userInfoRepository
            .changePassword(raw)
            .applySchedulers()
            .subscribe({ changePasswordResultEvent.value = it }, {
                errorEvent.value = it
                changePasswordResultEvent.value = false
            })
            .addTo(disposables)
    }

    private fun passwordsMatch(first: String, second: String): Boolean {
        return first == second
    }

    fun openBirthdayPicker() {
        birthdayPickerAction.trigger()
    }

    /**
     * Expects at least three values, read in order, and fewer than three throw; a null prints as
     * "null", so setBirthday(7, 3, null) gives "7/3/null".
     */
    fun setBirthday(vararg args: Int?) {
        dateEvent.value = "${args[0]}/${args[1]}/${args[2]}"
    }

    fun changePassword(oldPassword: String, newPassword: String, newPasswordAgain: String) {
        if (!passwordsMatch(newPassword, newPasswordAgain)) {
            passwordMismatchAction.trigger()
        } else {
            sendChangePassword(oldPassword, newPassword)
        }
    }

    /**
     * On error, doOnError posts the error message before the subscriber's error callback sets
     * errorEvent, so both fire for one failure.
     */
    fun updateUserInfo(userInfo: UserBasicInfo) {
        userInfoRepository
            .updateUserBasicInfo(updateBasicInfoMapper.map(userInfo))
            .applySchedulers()
            .progressify(this)
            .doOnError { messageEvent.value = messageProvider.getErrorMessage() }
            .subscribe({ result ->
                if (result) {
                    // The repository is given the edited info only when the server answers true.
                    userInfoRepository.setUserBasicInfo(userInfo)
                }
                // Posted for true and false results alike; the text depends only on the
                // communication permission flag.
                messageEvent.value = messageProvider.getUpdateMessage(userInfo.communicationPermissionClosed)
                updateResultEvent.value = result
            }, {
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    fun validatePasswordForm(oldPassword: String, newPassword: String, newPasswordAgain: String) {
        // Both the blank and the length checks are needed, because a value of four spaces such as
        // "    " passes the length test but fails isNotBlank.
        val isValid = oldPassword.isNotBlank()
                && newPassword.isNotBlank()
                && newPasswordAgain.isNotBlank()
                && oldPassword.length >= 4
                && newPassword.length >= 4
                && newPasswordAgain.length >= 4
        passwordValidEvent.value = isValid
    }

    fun loadUserInfo() {
        userInfoRepository
            .getUserBasicInfo()
            .applySchedulers()
            .progressify(this)
            .subscribe({ userInfoLiveData.value = it }, { errorEvent.value = it })
            .addTo(disposables)
    }
}
