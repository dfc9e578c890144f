/*
 * Holds the typed number, turns it into the submit button's state and sends the SMS code request.
 * Text changes are collected in viewModelScope into phoneNumber, and buttonEnabled is recomputed
 * from each value. sendSmsOtp reads the latest number, so bindPhoneNumber must run first.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.SmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.response.SmsOtpResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import com.lorvimex.utils.exts.lastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AddPhoneNumberViewModel @Inject constructor(
    val userOAuth2Service: UserOAuth2Service
) : BaseViewModel() {

    val buttonEnabled = MediatorLiveData<Boolean>()
    val smsOtpEvent = SingleLiveEvent<SmsOtpResponse>()

    private val phoneNumber = MutableLiveData<String>()

    init {
        // buttonEnabled has no value until the first text arrives.
        buttonEnabled.addSource(phoneNumber) { phoneNumber ->
            buttonEnabled.value = phoneNumber.isValidPhoneNumberDigits()
        }
    }

    fun bindPhoneNumber(phoneNumberFlow: Flow<String>) {
        // Each call starts another collection that lasts until the ViewModel is cleared.
        phoneNumberFlow
            .onEach(phoneNumber::setValue)
            .launchIn(viewModelScope)
    }

    fun sendSmsOtp(): Job = launch {
        // The !! needs at least one collected value; the button only turns on after a valid one.
        val request = SmsOtpRequest(phoneNumber.value!!.lastTenDigits())
        val response = userOAuth2Service.sendSmsOtpFromSettings(request).data
        // The fragment reacts to this by opening the code confirmation screen.
        smsOtpEvent.value = response
    }
}
