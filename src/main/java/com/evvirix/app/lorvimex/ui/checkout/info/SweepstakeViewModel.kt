/*
 * Enters the user in a sweepstake and hands the reply to the UI. onConfirmClicked picks the
 * deeplink or tracking-number service call, toggles progress around it, and publishes the reply
 * through responseEvent or the failure through errorLiveData.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SweepstakeViewModel @Inject constructor(
        private val userService: UserOAuth2Service,
        private val dateModel: DateModel
) : BaseViewModel() {

    val responseEvent = SingleLiveEvent<SweepstakeResponse>()

    val actionEvent = ActionLiveEvent()

    fun buildImageUrl(): String {
        // The formatted value changes only once per hour, so every call within the same hour
        // returns an identical URL.
        val nowAsMillis = dateModel.getCurrentTimestamp()
        // Query string carries the current time at hour precision
        return "https://cdn.food-delivery.example/App_Themes/images/20th-anniversary-gifts.png?${DateModel.formatDateTime("yyyyMMddHH", nowAsMillis)}"
    }

    /**
     * Only a successful call sets responseEvent, so this stays false after a failed attempt.
     */
    fun hasResponse() = responseEvent.value != null

    fun triggerAction() {
        actionEvent.trigger()
    }

    fun onConfirmClicked(trackingNumber: String): Job = viewModelScope.launch {
        progressLiveData.setValue(true)
        try {
            // An empty tracking number selects the deeplink entry call instead of the
            // tracking-number one.
            responseEvent.setValue(
                    (if (trackingNumber.isEmpty()) userService.enterSweepstakeForDeeplink() else userService.enterSweepstake(trackingNumber)).data
            )
        } catch (e: Exception) {
            Timber.e(e)
            errorLiveData.setValue(e)
        } finally {
            // Runs after both success and failure, so the progress indicator is always cleared.
            progressLiveData.setValue(false)
        }
    }
}
