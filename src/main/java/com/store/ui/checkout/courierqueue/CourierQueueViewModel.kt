/*
 * Runs checkout for the request held in the injected CheckoutDataTuple and asks the screen to open
 * order detail for the resulting order. The state is a single object with no fields, so the only
 * output of this view model is the navigation event.
 */
package com.store.ui.checkout.courierqueue

import com.store.domain.checkout.Checkout
import com.store.ui.checkout.CheckoutDataTuple
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderSource
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CourierQueueViewModel @Inject constructor(
    private val checkout: Checkout,
    private val checkoutDataTuple: CheckoutDataTuple
) : StatefulViewModel<CourierQueueViewModel.CourierQueueState, CourierQueueViewModel.CourierQueueEvent>(
    CourierQueueViewModel.CourierQueueState
) {

    object CourierQueueState : UiState

    sealed class CourierQueueEvent : Event {
        data class NavigateToOrderDetail(val orderDetailArgs: OrderDetailArgs) : CourierQueueEvent()
    }

    /**
     * If the checkout call throws, the lines after it do not run and no navigation event is sent.
     */
    fun checkout() {
        launchTask {
            val request = checkoutDataTuple.checkoutRequest
            val result = checkout(request)
            // The order detail screen receives the new orderId, tagged with OrderSource.CHECKOUT
            // as its source.
            val orderDetailArgs = OrderDetailArgs(result.orderId, OrderSource.CHECKOUT)
            sendEvent(CourierQueueEvent.NavigateToOrderDetail(orderDetailArgs))
        }
    }
}
