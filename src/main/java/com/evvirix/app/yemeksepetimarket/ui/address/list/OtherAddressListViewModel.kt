/*
 * Loads the current city's addresses, maps them to list items for addressList, and turns user
 * actions into one-shot events: a pick or an edit emits an EDIT action carrying the address, and
 * an add emits ADD with no address. Loading and errors go through the loading and errorEvent
 * fields inherited from MarketBaseViewModel. selectAddress is open, so a subclass can replace the
 * pick step while the rest stays shared.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Lists the user's addresses of the current city; a picked address is opened for editing.
 */
@HiltViewModel
open class OtherAddressListViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val catalogStore: CatalogStore,
    private val mapper: AddressEpoxyItemsMapper
) : MarketBaseViewModel() {

    /**
     * Holds mapped list items, not Address objects; a failed fetch leaves the previous list in
     * place.
     */
    val addressList = MutableLiveData<List<EpoxyItem>>()
    val selectedAddress = SingleLiveEvent<Address>()
    val addressActionEvent = SingleLiveEvent<DecisionAddressAction.AddressAction>()

    fun fetchAddresses() {
        // The city is read from catalogStore each time this runs, so a fetch after the city
        // changes lists the new city's addresses.
        addressRepository.getAvailableAddresses(catalogStore.cityCatalog)
            .map(mapper::map)
            .applySchedulers()
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({ addressList.value = it }, { errorEvent.value = it })
            .addTo(disposables)
    }

    /**
     * By default a pick is the same as an edit.
     */
    open fun selectAddress(address: Address) {
        editAddress(address)
    }

    fun editAddress(address: Address) {
        addressActionEvent.value = DecisionAddressAction.AddressAction(DecisionAddressAction.ActionType.EDIT, address)
    }

    fun addAddress() {
        addressActionEvent.value = DecisionAddressAction.AddressAction(DecisionAddressAction.ActionType.ADD)
    }
}
