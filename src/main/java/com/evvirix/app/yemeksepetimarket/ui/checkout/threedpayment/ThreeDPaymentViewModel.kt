/*
 * Turns the three values read from the 3D payment result page into one of two single-shot events:
 * the response text on success, or otherwise a Throwable carrying the page's error message.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThreeDPaymentViewModel @Inject constructor(
) : MarketBaseViewModel() {

    private val resultEvent = SingleLiveEvent<String>()
    fun getResultEvent(): SingleLiveEvent<String> = resultEvent

    private val errorEvent3 = SingleLiveEvent<Throwable>()
    fun getErrorEvent3(): SingleLiveEvent<Throwable> = errorEvent3

    /**
     * Called from the fragment's JavaScript bridge, off the main thread.
     */
    fun handleResponse(
        mdStatus: String,
        errorMessage: String,
        response3D: String
    ) {
        // Only an exact "1" counts as success; "4" or "1 " yields the error event.
        if (mdStatus != MD_STATUS_SUCCESS) {
            errorEvent3.postValue(Throwable(errorMessage))
        } else {
            resultEvent.postValue(response3D)
        }
    }

    companion object {
        private const val MD_STATUS_SUCCESS = "1"
    }
}
