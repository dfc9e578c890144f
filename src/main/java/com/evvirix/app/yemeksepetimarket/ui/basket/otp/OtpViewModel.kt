/*
 * Drives the phone-entry step of an OTP flow. It turns a stream of text edits into validity flags
 * on phoneNumberValidate, and requests an SMS code through the repository, publishing an
 * OtpCodeItem on otpCodeEvent when that succeeds. Loading and error state come from the base view
 * model.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeItem
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val repository: OtpRepository
) : MarketBaseViewModel() {

    val phoneNumberValidate = SingleLiveEvent<Boolean>()
    val otpCodeEvent = SingleLiveEvent<OtpCodeItem>()

    /**
     * Each edit is checked on its own. The subscription joins disposables so it ends with the view
     * model, and a stream error is only logged, which ends validation.
     */
    fun validatePhoneNumber(textChanges: Observable<CharSequence>) {
        textChanges
            .map {
                it.toString().isValidPhoneNumber()
            }
            .applySchedulers()
            .subscribe(
                {
                    phoneNumberValidate.value = it
                },
                {
                    Timber.e(it)
                }
            ).addTo(disposables)
    }

    fun sendSmsOtp(phoneNumber: String, otpType: OtpType) {
        viewModelScope.launch {
            loading.value = true
            try {
                val sendSmsOtpResponse = repository.sendSmsOtp(phoneNumber = phoneNumber)
                emitOtpCode(
                    OtpCodeItem(
                        phoneNumber,
                        otpType,
                        sendSmsOtpResponse.time
                    )
                )
            } catch (throwable: Exception) {
                // Recoverable failures go to errorEvent for the screen; any other exception is
                // rethrown out of the coroutine.
                when {
                    throwable.isRecoverable() -> {
                        errorEvent.value = throwable
                    }
                    else -> {
                        throw throwable
                    }
                }
            } finally {
                // Runs on success, on a handled error and on a rethrow alike, so loading is always
                // cleared.
                loading.value = false
            }
        }
    }

    private fun emitOtpCode(item: OtpCodeItem) {
        otpCodeEvent.value = item
    }
}
