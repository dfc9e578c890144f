/*
 * Backs a coupon phone-number screen. It turns each text change into a validity flag and, on
 * request, sends an SMS one-time code, converting the reply into arguments for an OTP confirmation
 * step. Both Rx chains are added to the inherited disposables; the send flow shows progress
 * through progressify and passes failures to the base onError LiveData.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.SendSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.response.SendSmsOtpResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isValidPhoneNumber
import com.lorvimex.utils.exts.stripPhoneFormatting
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CouponPhoneNumberViewModel @Inject constructor(
    private val userService: UserService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Holds no value until the first text change arrives, then one Boolean per change.
     */
    val phoneNumberValid: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set only after a successful send, combining the number as typed with the masked number and
     * remaining seconds from the service.
     */
    val otpCodeConfirmationArgs = SingleLiveEvent<OtpCodeConfirmationArgs>()

    /**
     * Validity is checked on the raw text, formatting included. An error only gets logged, but it
     * ends the Rx subscription, so later edits stop updating phoneNumberValid.
     */
    fun listenPhoneNumberChanges(textChanges: Observable<CharSequence>) {
        textChanges
            .map { it.toString().isValidPhoneNumber() }
            .applySchedulers()
            .subscribeBy(
                onNext = {
                    phoneNumberValid.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    fun sendSmsOtp(phoneNumber: String) {
        // The request sends the number with formatting stripped, while the confirmation args keep
        // the original input. transformServiceResult runs first, so later steps read only results
        // that passed errorHandler.
        userService.sendSmsOtp(SendSmsOtpRequest(phoneNumber.stripPhoneFormatting()))
            .transformServiceResult(errorHandler)
            .map(SendSmsOtpResponse::result)
            .map { sendSmsOtpResult ->
                OtpCodeConfirmationArgs(
                    phoneNumber = phoneNumber,
                    remainingSeconds = sendSmsOtpResult.remainingSecond,
                    maskedPhoneNumber = sendSmsOtpResult.phoneNumber
                )
            }
                .applySchedulers()
                .progressify(this)
                .subscribeBy(
                    onSuccess = {
                        otpCodeConfirmationArgs.value = it
                    },
                    onError = {
                        onError.value = it
                    }
                )
                .addTo(disposables)
    }
}
