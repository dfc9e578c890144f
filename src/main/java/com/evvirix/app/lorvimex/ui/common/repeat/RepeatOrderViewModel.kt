/*
 * Repeats an earlier order group and then clears the local basket. The repeat call runs on the IO
 * scheduler inside launch, which is given loadingEvent and errorEvent. The screen observes the
 * public events for any notification text, for completion and for closing.
 */
package com.evvirix.app.lorvimex.ui.common.repeat

import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class RepeatOrderViewModel @Inject constructor(
    private val repeatOrderModel: RepeatOrderModel,
    private val basketModel: BasketModel
) : ViewModel() {

    val loadingEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val messageEvent = SingleLiveEvent<String>()
    val completeEvent = ActionLiveEvent()
    val finishEvent = ActionLiveEvent()

    fun onRepeatOrderClicked(orderGroupId: String) {
        launch(loadingEvent, errorEvent) {
            // If this call throws, none of the lines below it run. The basket is therefore cleared
            // only after a successful repeat.
            repeatOrderModel.repeatOrder(orderGroupId)
                .awaitSubscribeOn(Schedulers.io())
                .also { response ->
                    if (response.shouldShowNotification()) {
                        // A notification is posted only when the response asks for one, so a quiet
                        // success sends no message.
                        messageEvent.value = response.friendlyNotification
                    }
                }

            basketModel.clearBasket()

            // completeEvent fires before finishEvent, so observers can react to completion before
            // the screen is closed.
            completeEvent.call()
            finishEvent.call()
        }
    }
}
