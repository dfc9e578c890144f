/*
 * Turns an address action type into a one-shot navigation event. CHOOSE_FROM fires
 * showProgressEvent, and every other type fires navigateBackEvent. CreateAddressActivity observes
 * both events.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create

import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import javax.inject.Inject

class CreateAddressViewModel @Inject constructor() : MarketBaseViewModel() {

    val navigateBackEvent = ActionLiveEvent()
    val showProgressEvent = ActionLiveEvent()

    fun handleAddressActionType(addressActionType: AddressActionType) {
        if (addressActionType == AddressActionType.CHOOSE_FROM) {
            showProgressEvent.trigger()
        } else {
            navigateBackEvent.trigger()
        }
    }
}
