/*
 * Holds the order detail screen's list of display items and runs two flows through launchTask. The
 * first loads an order's items into state. The second prepares a fresh basket, clears the session
 * and asks the screen to go home. State updates replace the whole item list. The navigation event
 * is sent only after the basket steps have run in sequence.
 */
package com.store.ui.orderdetail

import com.store.data.local.BasketStorage
import com.store.data.local.UserStorage
import com.store.domain.basket.FetchBasketId
import com.store.domain.basket.FetchLiteBasket
import com.store.domain.order.FetchOrderDetail
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val fetchOrderDetail: FetchOrderDetail,
    private val fetchBasketId: FetchBasketId,
    private val basketStorage: BasketStorage,
    private val fetchLiteBasket: FetchLiteBasket,
    private val userStorage: UserStorage,
) : StatefulViewModel<OrderDetailViewModel.OrderDetailState, OrderDetailViewModel.OrderDetailEvent>(OrderDetailState()) {

    fun getOrderDetail(orderId: String) {
        launchTask {
            val response = fetchOrderDetail(orderId)
            // Replaces the list rather than merging, so each finished load overwrites whatever was
            // shown before.
            setState { copy(items = response) }
        }
    }

    fun updateLiteBasket() {
        launchTask {
            val basketId = fetchBasketId(
                FetchBasketId.Params(isInitialize = true)
            )
            // The new basket id is stored before the lite basket is fetched for it. The session id
            // is cleared only after both steps, just before home navigation is requested.
            basketStorage.setBasketId(basketId)
            fetchLiteBasket(basketId)
            userStorage.clearSessionId()
            sendEvent(OrderDetailEvent.NavigateToHome)
        }
    }

    sealed class OrderDetailEvent : Event {
        object NavigateToHome : OrderDetailEvent()
    }

    data class OrderDetailState(
        val items: List<EpoxyItem> = emptyList()
    ) : UiState
}
