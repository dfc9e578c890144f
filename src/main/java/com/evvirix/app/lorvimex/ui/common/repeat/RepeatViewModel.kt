/*
 * Repeats a past order through orderHistoryModel and turns the reply into one-shot UI events.
 * onRepeatOrderClicked runs the request with applySchedulers, toggles progressLiveData while it
 * runs, sends failures to onError and adds the subscription to the disposables held by
 * BaseViewModel. handleResponse then reacts to the reply.
 */
package com.evvirix.app.lorvimex.ui.common.repeat

import com.evvirix.app.lorvimex.data.model.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withProgressSingle
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RepeatViewModel @Inject constructor(
    private val orderHistoryModel: OrderHistoryModel
) : BaseViewModel() {

    val cartUpdateEvent: ActionLiveEvent = ActionLiveEvent()
    val notificationEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val orderUpdateEvent: ActionLiveEvent = ActionLiveEvent()

    fun onRepeatOrderClicked(orderGroupId: String) {
        orderHistoryModel.repeatOrder(orderGroupId)
            .applySchedulers()
            .withProgressSingle(progressLiveData)
            .subscribe(::handleResponse, onError::setValue)
            .addTo(disposables)

    }

    /**
     * The two checks are independent. A false result can still post a notification. A true result
     * with a notification fires all three events.
     */
    private fun handleResponse(response: BooleanResponse) {
        if (response.shouldShowNotification()) {
            notificationEvent.value = response.friendlyNotification
        }

        // Cart and order listeners are signalled together, and only on success.
        if (response.result) {
            cartUpdateEvent.call()
            orderUpdateEvent.call()
        }

    }
}
