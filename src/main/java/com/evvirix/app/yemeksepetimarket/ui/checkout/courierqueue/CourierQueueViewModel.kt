/*
 * Submits the checkout request held in the shared CheckoutDataTuple. On success it records the
 * last order date, updates queue information with the returned tracking number and the selected
 * position, refreshes the basket, and emits a one-shot event that opens order detail. The loading
 * flag is raised before the work starts and cleared in finally, whatever the outcome. Recoverable
 * failures are posted to errorEvent, and any other exception is rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CourierQueueViewModel @Inject constructor(
    private val checkoutDataTuple: CheckoutDataTuple,
    private val checkoutOperationModel: CheckoutOperationModel,
    private val checkoutBrazeManager: CheckoutBrazeManager
) : MarketBaseViewModel() {

    /**
     * Single-shot event carrying the arguments for the order detail screen, with CHECKOUT as the
     * source; it is emitted only after every step of a checkout has succeeded.
     */
    val orderDetailEvent = SingleLiveEvent<OrderDetailFragmentFactory.OrderDetailArgs>()

    private fun postOrderDetail(trackingNumber: String) {
        val orderDetailArgs =  OrderDetailFragmentFactory.OrderDetailArgs(
            trackingNumber,
            OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.CHECKOUT
        )

        orderDetailEvent.value = orderDetailArgs
    }

    fun checkout(position : Int) {
        viewModelScope
            .launch {
                if (true) {
                    loading.value = true
                }
                try {
                    // checkoutRequest is lateinit, so it must already be set (for example by
                    // CheckoutDataTuple.reset) before checkout runs.
                    val request = checkoutDataTuple.checkoutRequest
                    val response = checkoutOperationModel.submitCheckout(request)

                    checkoutBrazeManager.trackLastOrderDate()

                    // These steps run in order after submission. If any of them throws,
                    // postOrderDetail is skipped and the error reaches the catch block, even
                    // though submitCheckout already returned a tracking number.
                    checkoutOperationModel.updateQueueInformation(response.trackingNumber,position,true)
                    checkoutOperationModel.refreshBasket()
                    postOrderDetail(response.trackingNumber)
                } catch (throwable: Exception) {
                    if (!throwable.isRecoverable()) {
                        throw throwable
                    }
                    if (true) {
                        errorEvent.value = throwable
                    } else {
                        Timber.e(throwable)
                    }

                } finally {
                    if (true) {
                        loading.value = false
                    }
                }
            }
    }


}
