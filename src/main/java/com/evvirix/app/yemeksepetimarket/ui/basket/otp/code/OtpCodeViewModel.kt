/*
 * Runs the SMS one-time-code screen. A resend asks the repository for a new code and starts a
 * per-second countdown on the main thread. That countdown ends by setting isTimeOutLiveData. A
 * submitted code is checked by the repository. If it is valid, the view model either fires
 * actionLiveEvent or checks that the campaign product is available in the basket. timerDisposable
 * is shared state, so each new countdown first cancels the one before it. Recoverable errors go to
 * errorEvent, while others are rethrown, and loading is cleared in every case.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.data.Validator
import com.evvirix.app.yemeksepetimarket.data.time.TimeFormatter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpCodeValidator
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class OtpCodeViewModel @Inject constructor(
    private val otpRepository: OtpRepository,
    private val otpCodeValidator: OtpCodeValidator,
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val timeFormatter: TimeFormatter
) : MarketBaseViewModel() {

    val validationLiveData = SingleLiveEvent<Validator.Validation>()
    val remainingSecondLiveData = SingleLiveEvent<String>()
    val isLoadingLiveData = SingleLiveEvent<Boolean>()
    val isTimeOutLiveData = SingleLiveEvent<Boolean>()
    val actionLiveEvent = ActionLiveEvent()

    private var timerDisposable: Disposable? = null

    /**
     * The timer emits right away and then each second. For example, time = 3 gives take(4), so the
     * values 0..3 become 3, 2, 1, 0. Completion then sets the timeout flag. Disposing the old
     * timer stops two countdowns from writing to remainingSecondLiveData at once.
     */
    private fun startCountdown(time: Int) {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1L)
            .map { time - it }
            .map { timeFormatter.formatDuration(it.toInt()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                remainingSecondLiveData.value = it
            }, {
                errorEvent.value = it
            }, {
                isTimeOutLiveData.value = true
            }).addTo(disposables)
    }

    /**
     * The basket id is awaited first, and campaignId is passed as the product id. Any exception
     * here goes up to the catch block in validateSmsOtp.
     */
    private suspend fun handleCampaign(campaignId: String) {
        val basketId = basketIdUseCase.execute().awaitObservable()
        basketRepository.verifyProductAvailable(
            basketId = basketId,
            productId = campaignId
        )
        isLoadingLiveData.postValue(true)
    }

    fun resendSmsOtp(phoneNumber: String) {
        viewModelScope.launch {
            loading.value = true
            try {
                val smsOtp = otpRepository.sendSmsOtp(phoneNumber)
                // The returned time is the length of the countdown in seconds.
                startCountdown(smsOtp.time)
            } catch (e: Exception) {
                // Errors that isHandledError rejects are rethrown and escape the coroutine; only
                // handled ones reach errorEvent.
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                // This runs even when the exception is rethrown, so the loading flag never stays
                // set.
                loading.value = false
            }
        }
    }

    /**
     * The check is local only and makes no repository call.
     */
    fun validateOtp(otpCode: String) {
        validationLiveData.value = otpCodeValidator.validate(otpCode)
    }

    fun validateSmsOtp(otpCode: String, campaignId: String?) {
        viewModelScope.launch {
            loading.value = true
            try {
                val isValid = otpRepository.validateSmsOtp(otpCode)
                if (isValid) {
                    // A null or blank campaign id skips the basket check. A false result from the
                    // repository sends no event at all.
                    if (campaignId.isNullOrBlank()) {
                        actionLiveEvent.trigger()
                    } else {
                        handleCampaign(campaignId)
                    }
                }
            } catch (e: Exception) {
                if (!e.isRecoverable()) throw e
                errorEvent.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Stops the running countdown before the base class cleans up.
     */
    override fun onCleared() {
        timerDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Starts a fresh countdown without asking the repository for a new code.
     */
    fun restartCountdown(time: Int) {
        startCountdown(time)
    }
}
