/*
 * Holds the active-order list as UI state and decides where a tapped order should lead.
 * loadActiveOrders runs the fetch use case inside launchTask and copies the returned list into
 * state. onOrderClicked first records the order's platform type under the HOME navigation type,
 * then sends one navigation event. The fragment carries out that navigation.
 */
package com.store.ui.home.activeorders

import com.store.data.home.activeorders.ActiveOrder
import com.store.domain.home.FetchActiveOrders
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderSource
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveOrdersViewModel @Inject constructor(
    private val fetchActiveOrders: FetchActiveOrders,
    private val platformTypeController: PlatformTypeController
) : StatefulViewModel<ActiveOrdersViewModel.ActiveOrdersState, ActiveOrdersViewModel.ActiveOrdersEvent>(
    ActiveOrdersViewModel.ActiveOrdersState()
) {

    /**
     * One event is sent per click, and it holds only what the target screen needs.
     */
    sealed class ActiveOrdersEvent : Event {
        data class NavigateToTrackOrder(val orderId: String) : ActiveOrdersEvent()
        data class NavigateToOrderDetail(val orderDetailArgs: OrderDetailArgs) : ActiveOrdersEvent()
    }

    data class ActiveOrdersState(
        val activeOrders: List<ActiveOrder> = emptyList(),
    ) : UiState

    fun onOrderClicked(activeOrder: ActiveOrder) {
        // Runs for every click before either branch, so the platform type is stored whichever
        // screen opens.
        platformTypeController.putPlatformType(NavigationType.HOME, activeOrder.platformType)
        // A trackable order sends only its id. Any other order gets detail arguments with the HOME
        // source attached.
        if (activeOrder.isTrackable) {
            sendEvent(ActiveOrdersEvent.NavigateToTrackOrder(activeOrder.orderId))
        } else {
            val orderDetailArgs = OrderDetailArgs(
                orderId = activeOrder.orderId,
                orderSource = OrderSource.HOME
            )
            sendEvent(ActiveOrdersEvent.NavigateToOrderDetail(orderDetailArgs))
        }
    }

    fun loadActiveOrders() {
        launchTask {
            fetchActiveOrders().let { model ->
                setState {
                    copy(activeOrders = model.activeOrders)
                }
            }
        }
    }
}
