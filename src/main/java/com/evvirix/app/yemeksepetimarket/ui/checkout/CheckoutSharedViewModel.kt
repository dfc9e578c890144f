/*
 * Lets checkout screens pass events to each other: each post method pushes its argument into its
 * own SingleLiveEvent, and observers of that event receive it. submitCheckout also flags the
 * injected CheckoutDataTuple as active.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import androidx.lifecycle.ViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutSharedViewModel @Inject constructor(
    private val checkoutDataTuple: CheckoutDataTuple
) : ViewModel() {

    val checkoutEvent = SingleLiveEvent<Boolean>()
    val addressEvent = SingleLiveEvent<Address>()
    val resultEvent = SingleLiveEvent<String>()
    val dataModelEvent = SingleLiveEvent<CheckoutSharedDataModel>()

    fun submitCheckout() {
        // The flag is set before postValue, so the tuple already reports an active checkout by the
        // time the checkout event reaches observers.
        checkoutDataTuple.checkoutActive = true
        checkoutEvent.postValue(true)
    }

    fun postDataModel(dataModel: CheckoutSharedDataModel) {
        dataModelEvent.postValue(dataModel)
    }

    fun postResult(result: String) {
        resultEvent.postValue(result)
    }

    fun postAddress(address: Address) {
        addressEvent.postValue(address)
    }
}
