package com.store.ui.basket.otp.code

import androidx.lifecycle.viewModelScope
import com.store.domain.Validator
import com.store.domain.basket.ApplyCoupon
import com.store.domain.basket.FetchBasketId
import com.store.domain.basket.IsValidCode
import com.store.domain.basket.SendSmsOtp
import com.store.domain.basket.ValidateOtpCode
import com.store.ui.basket.otp.OtpType
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
internal class OtpCodeViewModel @Inject constructor(
        private val sendSmsOtp: SendSmsOtp,
        private val validateOtpCode: ValidateOtpCode,
        private val fetchBasketId: FetchBasketId,
        private val applyCoupon: ApplyCoupon,
        private val isValidCode: IsValidCode
) : StatefulViewModel<OtpCodeViewModel.OtpCodeState, OtpCodeViewModel.OtpCodeEvent>(
        OtpCodeViewModel.OtpCodeState()
) {

  private var timerJob: Job? = null

  private suspend fun handleCampaign(couponCode: String) {
    // The basket lookup must finish before the coupon can be applied to it.
    val basketId = fetchBasketId(FetchBasketId.Params(false))
    applyCoupon(ApplyCoupon.Params(basketId, couponCode))
    sendEvent(OtpCodeEvent.AppliedCoupon)
  }

  // Counts down from the given seconds, one tick per second, and marks a timeout when the flow ends.
  private fun startTimer(seconds: Int) {
    // The range holds seconds + 1 values, so the map counts from seconds down to 0. For 90, the
    // first tick is 1 min 30 s and the last is 0 min 0 s, about 91 seconds later.
    timerJob =
            (0..seconds)
                    .asFlow()
                    .onStart { setState { copy(isTimeOut = false) } }
                    .map { remainingSecond -> seconds - remainingSecond }
                    .onEach {
                      val minute = it / 60
                      val second = it % 60
                      setState(OtpCodeViewModelStartTimerClosure3x1(minute, second))
                      // The wait comes after each tick is shown, so the zero tick stays visible
                      // for a second before the timeout flag is set.
                      delay(1000)
                    }
                    .onCompletion { setState { copy(isTimeOut = true) } }
                    .launchIn(viewModelScope)
  }

  fun startCountdown(seconds: Int) {
    startTimer(seconds)
  }

  fun updateCodeValidity(otpCode: String) =
          (isValidCode(otpCode) == Validator.Validation.Valid).let { setState { copy(isValidCode = it) } }

  fun resendSmsOtp(phoneNumber: String) {
    launchTask {
      val smsCount = sendSmsOtp(phoneNumber)
      // Cancelling first stops two timers writing to the state at once. The old timer's completion
      // sets the timeout flag, and the new timer's start clears it again.
      timerJob?.cancel()
      startTimer(smsCount.remainingSecond)
    }
  }

  fun validateOtpCode(otpCode: String, otpType: OtpType) {
    launchTask {
      // A failed check sends no event and leaves the state unchanged.
      if (validateOtpCode(otpCode)) {
        val couponId =
                when (otpType) {
                  is OtpType.ForCoupon -> otpType.couponId
                  is OtpType.ForCampaign -> ""
                }
        // A campaign, or a coupon with a blank id, only reports validation. Otherwise the coupon
        // is applied before AppliedCoupon is sent.
        if (couponId.isBlank()) sendEvent(OtpCodeEvent.ValidatedOtpCode) else handleCampaign(couponId)
      }
    }
  }

  data class OtpCodeState(
          val remainingSecond: Pair<Int, Int>? = null,
          val isValidCode: Boolean = false,
          val isTimeOut: Boolean = false
  ) : UiState

  sealed class OtpCodeEvent : Event {
    object ValidatedOtpCode : OtpCodeEvent()
    object AppliedCoupon : OtpCodeEvent()
  }

  companion object
}
