/*
 * Turns the three values read from the 3D page into a single event. An mdStatus of exactly "1"
 * gives Success carrying response3D, and anything else gives Failure carrying errorMessage.
 */
package com.store.ui.checkout.threedpayment

import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThreeDPaymentViewModel @Inject constructor() :
    StatefulViewModel<ThreeDPaymentViewModel.ThreeDUiState, ThreeDPaymentViewModel.ThreeDEvent>(ThreeDPaymentViewModel.ThreeDUiState) {

    companion object

    fun handleResponse(mdStatus: String, errorMessage: String, response3D: String) {
        // The comparison is exact, so "01" or " 1" count as failure. On success, errorMessage is
        // ignored.
        if (mdStatus != "1") sendEvent(ThreeDEvent.Failure(Throwable(errorMessage)))
        else sendEvent(ThreeDEvent.Success(response3D))
    }

    object ThreeDUiState : UiState

    sealed class ThreeDEvent : Event {
        data class Success(val response3D: String) : ThreeDEvent()
        data class Failure(val throwable: Throwable) : ThreeDEvent()
    }
}
