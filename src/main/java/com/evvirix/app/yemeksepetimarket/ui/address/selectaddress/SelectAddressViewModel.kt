/*
 * Handles a pick from a list of addresses. An address with non-blank, nonzero coordinates is
 * either stored through the repository or made current through the use case, and both paths fire
 * addressSaved. An address without such coordinates instead emits a PIN_ADDRESS action on
 * pinAddress. saveOnly, read on each selection, chooses between the two paths.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectaddress

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemReverseMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.evvirix.app.yemeksepetimarket.util.exts.attachTo
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class SelectAddressViewModel @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val addressViewItemReverseMapper: AddressViewItemReverseMapper,
    private val geoRepository: GeoRepository,
    private val addressRepository: AddressRepository
) : MarketBaseViewModel() {

    /**
     * When true, a selected address is stored through the repository and is not made the current
     * address.
     */
    var saveOnly = false

    private val addressSavedEvent = ActionLiveEvent()
    val addressSaved: LiveData<Unit> = addressSavedEvent

    private val pinAddressEvent = SingleLiveEvent<AddressAction>()
    val pinAddress: LiveData<AddressAction> = pinAddressEvent

    val refreshEvent = ActionLiveEvent()

    fun selectAddress(availableAddress: AddressViewItem) {
        if (hasCoordinates(availableAddress)) {
            geoRepository.reset()
            if (saveOnly) {
                saveAddress(availableAddress)
            } else {
                setSelectedAddress(availableAddress)
            }
        } else {
            // Address has no usable coordinates, so ask the user to pin it
            val address = addressViewItemReverseMapper.map(availableAddress)
            pinAddressEvent.value = AddressAction(AddressActionType.PIN_ADDRESS, address)
        }
    }

    /**
     * The save call is not wrapped in an Rx chain, so addressSaved fires as soon as it returns.
     */
    private fun saveAddress(item: AddressViewItem) {
        val address = addressViewItemReverseMapper.map(item)
        addressRepository.saveAddress(address)
        addressSavedEvent.trigger()
    }

    private fun setSelectedAddress(item: AddressViewItem) {
        // Single.just maps the item eagerly, before any scheduler applies. Success fires
        // addressSaved, failure goes to errorEvent, and the subscription is added to disposables.
        Single.just(addressViewItemReverseMapper.map(item))
            .map { SetCurrentAddressUseCase.SetCurrentAddressParams(it) }
            .flatMapCompletable(setCurrentAddressUseCase::execute)
            .applySchedulers()
            .attachTo(this)
            .subscribe({ addressSavedEvent.trigger() }, errorEvent::setValue)
            .addTo(disposables)
    }

    private fun hasCoordinates(item: AddressViewItem): Boolean {
        return item.lat.isNotBlank() && item.lng.isNotBlank()
                && item.lat.toDouble() != 0.toDouble() && item.lng.toDouble() != 0.toDouble()
    }

    fun refresh() {
        refreshEvent.trigger()
    }
}
