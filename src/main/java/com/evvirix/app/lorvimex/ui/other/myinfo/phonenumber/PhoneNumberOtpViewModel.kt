/*
 * Calls the OAuth2 service for the phone-number OTP flow and passes outcomes to the fragment.
 * sendSmsOtp asks for a code for the number's last ten digits, then restarts the inherited
 * countdown from the server's remainingSecond. validateOtp fires actionEvent when the server
 * returns true; otherwise it throws a service exception from the launched coroutine.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.SmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateOtpRequest
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.utils.exts.lastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneNumberOtpViewModel @Inject constructor(
    val userOAuth2Service: UserOAuth2Service
) : CountDownViewModel() {

    val actionEvent = ActionLiveEvent()

    fun sendSmsOtp(phoneNumber: String) = launch {
        val request = SmsOtpRequest(phoneNumber.lastTenDigits())
        val data = userOAuth2Service.sendSmsOtpFromSettings(request).data

        cancelCountDown()
        data.remainingSecond.let(::startCountDown)
    }

    fun validateOtp(otpInput: String) = launch {
        val request = ValidateOtpRequest(otpInput, 1)
        val response = userOAuth2Service.validateSmsOtp(request)
        val data = response.data

        if (data) {
            actionEvent.call()
        } else {
            // The message comes from the first info entry flagged notify. If there is none, or it
            // is blank, an UnHandledServiceException is thrown instead of a
            // HandledServiceException carrying the message.
            val message = response.infoList.firstOrNull { it.notify }?.message
            if (message.isNullOrBlank()) {
                throw UnHandledServiceException()
            }
            throw HandledServiceException(message)
        }
    }
}
