/*
 * Loads the user's basic info from the repository and sends updates back, publishing the results
 * through LiveData and one-shot events. init must finish before hasChanges is called, because
 * userInfo is only set once the load succeeds. updateUserInfo replaces that cached copy only when
 * the repository reports success. Both calls run as coroutines in viewModelScope and turn loading
 * on and off around the request. Recoverable exceptions go to errorEvent and any others are
 * rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfo
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UserInfoViewModel @Inject constructor(private val userInfoRepository: UserInfoRepository) : MarketBaseViewModel() {

    /**
     * Reading this before init or a successful update has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: BasicInfo

    val basicInfoLiveData = MutableLiveData<BasicInfo>()
    val dateEvent = SingleLiveEvent<String>()
    val updateResultEvent = SingleLiveEvent<Boolean>()
    val actionEvent = ActionLiveEvent()

    fun updateUserInfo(basicInfo: BasicInfo) = viewModelScope.launch {
        loading.value = true
        try {
            // The inner catch takes any Throwable, so observers get false even on cancellation or
            // an Error before it is rethrown. The outer catch only handles Exception, so Errors
            // propagate.
            try {
                val updateResult = userInfoRepository.updateUserBasicInfo(basicInfo)
                if (updateResult) {
                    // A false result keeps the old cached info, so hasChanges still compares
                    // against the server's last confirmed state.
                    userInfo = basicInfo
                }
                updateResultEvent.value = updateResult
            } catch (t: Throwable) {
                updateResultEvent.value = false
                throw t
            }
        } catch (e: Exception) {
            if (e.isRecoverable()) {
                errorEvent.value = e
            } else {
                throw e
            }
        } finally {
            loading.value = false
        }
    }

    fun init() = viewModelScope.launch {
        loading.value = true
        try {
            userInfo = userInfoRepository.getUserBasicInfo()
            basicInfoLiveData.value = userInfo
        } catch (e: Exception) {
            if (e.isRecoverable()) {
                errorEvent.value = e
            } else {
                throw e
            }
        } finally {
            loading.value = false
        }
    }

    // True when a communication permission the user currently has is being turned off
    fun hasChanges(emailCommunication: Boolean, smsCommunication: Boolean): Boolean {
        return (!emailCommunication && userInfo.emailCommunication) || (!smsCommunication && userInfo.smsPromotion)
    }

    fun triggerAction() = actionEvent.trigger()

    /**
     * At least three ints are needed, or indexing throws; extra values are ignored. For example,
     * postDate(1, 2, 3) emits "1/2/3".
     */
    fun postDate(vararg args: Int) {
        dateEvent.value = "${args[0]}/${args[1]}/${args[2]}"
    }
}
