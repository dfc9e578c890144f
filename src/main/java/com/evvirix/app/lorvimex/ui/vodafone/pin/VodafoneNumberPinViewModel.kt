/*
 * Wraps two OrderService calls for this screen: resending the PIN and verifying the entered code.
 * Both chains run the response through errorHandler, apply schedulers and progress handling, and
 * send failures to onError. They are also added to disposables so they are cleared together with
 * the model. A resend restarts the inherited countdown using the server's remaining seconds, and a
 * verification emits a one-off success message.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin

import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.SendVodafonePinCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.SetVodafoneStatusRequest
import com.evvirix.app.lorvimex.data.remote.response.PhoneNumberStatusResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.lastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class VodafoneNumberPinViewModel @Inject constructor(
    private val orderService: OrderService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : CountDownViewModel() {

    /**
     * This carries the server's notification text after a verification succeeds. It is empty when
     * none was sent.
     */
    val navigateToVodafoneNumberSuccess = SingleLiveEvent<String>()

    fun onSendAgainCLicked(phoneNumber: String) {
        orderService.sendVodafonePinCode(SendVodafonePinCodeRequest(phoneNumber.lastTenDigits()))
            .toServiceResult(errorHandler)
            .map(PhoneNumberStatusResponse::result)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                // The running countdown is cancelled before the new one starts. For example,
                // remainingSecond = 90 restarts the timer at 90.
                cancelCountDown()
                startCountDown(it.remainingSecond)
            }, onError::setValue)
            .addTo(disposables)
    }

    fun verifyPinCode(pinCode: String, phoneNumberStatus: PhoneNumberStatus) {
        // The whole status object is sent along with the entered code.
        orderService.setVodafoneStatus(SetVodafoneStatusRequest(pinCode, phoneNumberStatus))
            .toServiceResult(errorHandler)
            .map { it.friendlyNotification.orEmpty() }
            .applySchedulers()
            .progressify(this)
            .subscribe({
                navigateToVodafoneNumberSuccess.value = it
            }, onError::setValue)
            .addTo(disposables)
    }
}
