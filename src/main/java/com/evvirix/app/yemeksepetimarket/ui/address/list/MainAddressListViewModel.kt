/*
 * Replaces only the pick step of the inherited address list; fetching, editing and adding work as
 * in the parent, but a picked address goes through the use case instead of opening the editor.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The main screen's address list: a picked address becomes the current one.
 */
@HiltViewModel
class MainAddressListViewModel @Inject constructor(
    addressRepository: AddressRepository,
    catalogStore: CatalogStore,
    mapper: AddressEpoxyItemsMapper,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase
) : OtherAddressListViewModel(addressRepository, catalogStore, mapper) {

    /**
     * Shows loading from subscription until the call ends either way, and posts the address to
     * selectedAddress only after the use case completes; on failure the error goes to errorEvent
     * and nothing is selected.
     */
    override fun selectAddress(address: Address) {
        setCurrentAddressUseCase.execute(SetCurrentAddressUseCase.SetCurrentAddressParams(address))
            .applySchedulers()
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({ selectedAddress.value = address }, { errorEvent.value = it })
            .addTo(disposables)
    }
}
