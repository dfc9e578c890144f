/*
 * Holds events shared across order-detail screens; fetchedArgsEvent carries arguments, the other
 * three carry no payload. The class has no methods, so other code posts to and observes these
 * fields.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedOrderDetailViewModel @Inject constructor() : BaseViewModel() {

    val fetchedArgsEvent = SingleLiveEvent<OrderDetailFetchedArgs>()
    val jokerOrderEvent = ActionLiveEvent()
    val orderAddressChanged = ActionLiveEvent()
    val onValeOrderAddressPinned = ActionLiveEvent()

}
