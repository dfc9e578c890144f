/*
 * Tracks whether typed phone numbers are valid and requests an SMS one-time code, then sends a
 * one-shot event carrying the navigation payload. The state holds only the validity flag, which
 * stays false until the flow given to init emits, so init must receive the input flow before the
 * flag can change.
 */
package com.store.ui.basket.otp

import androidx.lifecycle.viewModelScope

import com.store.data.basket.SendSmsOtpResponse
import com.store.domain.basket.SendSmsOtp
import com.store.ui.basket.otp.code.OtpCode
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.exts.isValidPhoneNumberDigits

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val sendSmsOtp: SendSmsOtp,
) : StatefulViewModel<OtpViewModel.OtpState, OtpViewModel.OtpEvent>(OtpViewModel.OtpState()) {

    /**
     * Collection runs in viewModelScope until the view model is cleared, and distinctUntilChanged
     * skips revalidating repeated identical input.
     */
    fun init(phoneNumberChanges: Flow<String>) {
        phoneNumberChanges
            .distinctUntilChanged()
            .map { phoneNumber -> phoneNumber.isValidPhoneNumberDigits() }
            .onEach { isValidPhoneNumber -> setState { copy(isValidPhoneNumber = isValidPhoneNumber) } }
            .launchIn(viewModelScope)
    }

    fun sendSmsOtp(
        phoneNumber: String,
        otpType: OtpType,
    ) {
        launchTask {
            // Destructuring shadows the phoneNumber parameter, so the code screen gets the number
            // from the response rather than the caller's.
            val (phoneNumber, remainingSecond) = sendSmsOtp.invoke(phone = phoneNumber)
            OtpCode(phoneNumber, otpType, remainingSecond)
                .run { sendEvent(OtpEvent.NavigateToOtpCode(otpCode = this)) }
        }
    }

    data class OtpState(val isValidPhoneNumber: Boolean = false) : UiState

    sealed class OtpEvent : Event {
        class NavigateToOtpCode(val otpCode: OtpCode) : OtpEvent()
    }
}
