/*
 * Unlike the city-based list, it takes its addresses from AvailableAddressListUseCase with no
 * argument, and a failed pick does not reach errorEvent but fires backEvent. Edit and add only
 * post an AddressAction, EDIT with the address or ADD without one, and never change the current
 * address. The loading flag is raised from subscription until the call ends, for both the fetch
 * and the pick, while a fetch error goes to errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Lists the addresses the current basket can be delivered to, and makes the picked one current.
 */
@HiltViewModel
class CheckoutAddressListViewModel @Inject constructor(
    private val availableAddressListUseCase: AvailableAddressListUseCase,
    private val mapper: AddressEpoxyItemsMapper,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase
) : MarketBaseViewModel() {

    /**
     * Replaced as a whole on each successful fetch; a failed fetch keeps the last list.
     */
    val addressList = MutableLiveData<List<EpoxyItem>>()
    val selectedAddress = SingleLiveEvent<Address>()
    val addressActionEvent = SingleLiveEvent<DecisionAddressAction.AddressAction>()
    /**
     * Fired when the address cannot be made current; it carries no error, so that error is not
     * shown through errorEvent.
     */
    val backEvent = ActionLiveEvent()

    fun fetchAddresses() {
        // The mapper runs inside the same chain, so an exception it throws ends in errorEvent just
        // as a failed request does.
        availableAddressListUseCase.execute()
            .map(mapper::map)
            .applySchedulers()
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({ addressList.value = it }, { errorEvent.value = it })
            .addTo(disposables)
    }

    /**
     * The address is posted only once it is current; an address that cannot be made current sends
     * the user back.
     */
    fun selectAddress(address: Address) {
        // The loading flag covers this call too, and the address is posted only from the success
        // branch.
        setCurrentAddressUseCase.execute(SetCurrentAddressUseCase.SetCurrentAddressParams(address))
            .applySchedulers()
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({ selectedAddress.value = address }, { backEvent.trigger() })
            .addTo(disposables)
    }

    fun editAddress(address: Address) {
        addressActionEvent.value = DecisionAddressAction.AddressAction(DecisionAddressAction.ActionType.EDIT, address)
    }

    fun addAddress() {
        addressActionEvent.value = DecisionAddressAction.AddressAction(DecisionAddressAction.ActionType.ADD)
    }
}
