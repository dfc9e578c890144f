/*
 * Backs the add/edit address screen. It validates an address view item, adds or updates it through
 * the repository, and reports the outcome through single-use live events. The validator's result
 * decides whether the flow goes on or an error message is published. After a successful add or
 * update, the saveOnly flag picks the end of the stream: either the address is handed to the
 * repository's save and true is emitted, or it is made the current address and the closure info's
 * isDummy flag is emitted. Address type changes are published separately, with a dedicated event
 * only when the switch enters or leaves CAMPUS.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import androidx.lifecycle.LiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.data.Validator
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemReverseMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.UserAddressValidator
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AddEditAddressViewModel @Inject constructor(
    private val userAddressValidator: UserAddressValidator,
    private val addressRepository: AddressRepository,
    val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val addressViewItemReverseMapper: AddressViewItemReverseMapper,
    private val geoRepository: GeoRepository,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Read while saveAddress builds its stream, so setSaveOnly must be called before saveAddress
     * to affect that request.
     */
    private var saveOnly = false

    private val addressTypeEvent = SingleLiveEvent<AddressType>()
    val addressTypeLiveData: LiveData<AddressType> = addressTypeEvent

    private val workAddressEvent = SingleLiveEvent<Boolean>()
    val workAddressLiveData: LiveData<Boolean> = workAddressEvent

    private val selectedAddressTypeEvent = SingleLiveEvent<AddressType>()
    val selectedAddressTypeLiveData: LiveData<AddressType> = selectedAddressTypeEvent

    /**
     * Despite its name, this receives the Boolean result of a successful save: true in save-only
     * mode, otherwise the isDummy flag of the observed closure info.
     */
    val errorEvent = SingleLiveEvent<Boolean>()
    val errorLiveData: LiveData<Boolean> = errorEvent

    val closeAction = ActionLiveEvent()
    val submitAction = ActionLiveEvent()

    fun submit() {
        submitAction.trigger()
    }

    fun close() {
        closeAction.trigger()
    }

    /**
     * Emits on addressTypeEvent only for a campus change, while the work flag and selected type
     * are published on every call, even when the type is unchanged.
     */
    fun publishAddressType(currentAddressType: AddressType, addressType: AddressType) {
        if (isCampusChange(currentAddressType, addressType)) {
            addressTypeEvent.value = addressType
        }

        workAddressEvent.value = addressType.isWorkAddress
        selectedAddressTypeEvent.value = addressType
    }

    fun setSaveOnly(saveOnly: Boolean) {
        this.saveOnly = saveOnly
    }

    /**
     * True when the two types differ and one of them is CAMPUS. For example, CAMPUS to any other
     * type gives true, CAMPUS to CAMPUS gives false, and a switch between two non-campus types
     * gives false.
     */
    private fun isCampusChange(addressType: AddressType, lastSelectedType: AddressType?): Boolean {
        val campusAddressType = AddressType.CAMPUS

        return addressType != lastSelectedType && (lastSelectedType == campusAddressType || addressType == campusAddressType)
    }

    fun saveAddress(addressViewItem: AddressViewItem, addressActionType: AddressActionType) {
        val valid = userAddressValidator.validate(addressViewItem)
        // Only a valid item reaches the repository; otherwise the validator's message is published
        // and no request is made.
        if (valid is Validator.Validation.Valid) {
            if (addressActionType == AddressActionType.ADD) {
                addAddress(addressViewItem)
            } else {
                updateAddress(addressViewItem)
            }
        } else {
            _errorMessageLiveData.value = (valid as Validator.Validation.Invalid).message
        }
    }

    private fun updateAddress(addressViewItem: AddressViewItem) {
        // The emitted Address is rebuilt from the submitted view item by the reverse mapper, not
        // taken from the update response.
        updateAddressObservable(addressRepository.updateAddress(addressViewItem).map {
            addressViewItemReverseMapper.map(addressViewItem)
        })
            .applySchedulers()
            .progressify(this)
            .subscribe({
                errorEvent.value = it
                omnitureDataManager.trackEvent(BanabiEvent.ADDRESS_UPDATED.eventName)
            },
                {
                    // Errors from the whole chain land here, from the update call through setting
                    // the current address and reading closure info.
                    _errorLiveData.value = it
                })
            .addTo(compositeDisposable)
    }

    private fun addAddress(item: AddressViewItem) {
        // Adding yields only an id, so the address is fetched back by that id before the shared
        // saveOnly handling runs.
        updateAddressObservable(addressRepository.addAddress(item).flatMap { addressId ->
            addressRepository.getAddress(addressId)
        })
            .applySchedulers()
            .progressify(this)
            .subscribe({
                errorEvent.value = it
                omnitureDataManager.trackEvent(BanabiEvent.NEW_ADDRESS_ADDED.eventName)
            },
                {
                    _errorLiveData.value = it
                })
            .addTo(compositeDisposable)
    }

    // In save-only mode the address is just stored; otherwise it becomes the current address.
    private fun updateAddressObservable(observable: Observable<Address>) =
        if (saveOnly) {
            // Each emitted address is passed to saveAddress as a side effect, and the stream then
            // emits true in its place.
            observable.doOnNext { address ->
                addressRepository.saveAddress(address)
            }.flatMap {
                Observable.just(true)
            }
        } else {
            observable.map { SetCurrentAddressUseCase.SetCurrentAddressParams(it) }
                .flatMapCompletable {
                    // clearClosureInfo is called before the use case runs, and only the use case's
                    // Completable decides when the stream moves on.
                    geoRepository.clearClosureInfo()
                    setCurrentAddressUseCase.execute(it)
                }.andThen(Observable.defer {
                    geoRepository.observeClosureInfo()
                })
                .map { it.isDummy }
        }

}
