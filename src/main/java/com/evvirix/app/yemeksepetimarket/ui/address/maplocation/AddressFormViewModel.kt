/*
 * Saves an address from the form through the repository, makes it the current address and reports
 * the closure info's isDummy flag to the view. Adding and updating end in the same chain: set the
 * current address via SetCurrentAddressUseCase, then read closure info from GeoRepository. Results
 * go out through single-event LiveData and failures through errorEvent, and every subscription is
 * added to disposables. A separate path looks up the active district by id.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.exts.applySchedulers

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class AddressFormViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val geoRepository: GeoRepository,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Emits isDummy from the closure info once an add or update chain produces it.
     */
    val saveAddressLiveData = SingleLiveEvent<Boolean>()
    /**
     * Posted only when loadDistrict finds a district whose id matches.
     */
    val currentDistrictLiveData = SingleLiveEvent<District>()

    /**
     * Copied from the last saveAddress call and read each time an address is mapped to use-case
     * parameters.
     */
    private var refreshFee: Boolean = true

    fun saveAddress(
        address: Address,
        addressActionType: DecisionAddressAction.ActionType,
        refreshFee: Boolean
    ) {
        this.refreshFee = refreshFee
        // ADD creates a new address; EDIT and any other action update the given one.
        if (addressActionType == DecisionAddressAction.ActionType.ADD) addAddress(address)
        else updateAddress(address)
    }

    /**
     * Fetches the list with argument 0 and selects from it by id; fetch errors are only logged.
     */
    fun loadDistrict(activeAreaId: String) {
        addressRepository.getDistrictList(0)
            .applySchedulers()
            .subscribe(
                { selectActiveDistrict(activeAreaId, it) },
                Timber::e
            )
            .addTo(disposables)
    }

    private fun selectActiveDistrict(
        activeAreaId: String,
        districtList: List<District>
    ) {
        // The first match wins; no match leaves the LiveData untouched.
        districtList.find { it.id == activeAreaId }?.let {
            currentDistrictLiveData.value = it
        }
    }

    private fun updateAddress(address: Address) {
        // Each emission from the repository is mapped back to the submitted address, so the
        // address passed on is the one the form built.
        val addressObservable = addressRepository.updateAddress(address)
            .map {
                address.apply {
                    it
                }
            }

        updateAddressObservable(addressObservable)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { onAddressUpdated(it) },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    private fun onAddressUpdated(isDummy: Boolean) {
        saveAddressLiveData.value = isDummy
        omnitureDataManager.trackEvent(BanabiEvent.ADDRESS_UPDATED.eventName)
    }

    /**
     * The use-case Completable runs for each address; closure info is subscribed only after the
     * address stream completes and every Completable finishes, and each closure emission becomes
     * its isDummy flag.
     */
    private fun updateAddressObservable(
        addressObservable: Observable<Address>
    ): Observable<Boolean> {
        return addressObservable
            .map(::toSetCurrentAddressParams)
            .flatMapCompletable(::executeSetCurrentAddress)
            .andThen(Observable.defer(::getClosureInfoObservable))
            .map(ClosureInfo::isDummy)
    }

    private fun toSetCurrentAddressParams(address: Address): SetCurrentAddressUseCase.SetCurrentAddressParams {
        return SetCurrentAddressUseCase.SetCurrentAddressParams(
            address,
            refreshFee
        )
    }

    private fun executeSetCurrentAddress(params: SetCurrentAddressUseCase.SetCurrentAddressParams): CompletableSource {
        return setCurrentAddressUseCase.execute(params)
    }

    private fun getClosureInfoObservable(): ObservableSource<ClosureInfo> {
        return geoRepository.observeClosureInfo()
    }

    /**
     * Each value from addAddress is passed to getAddress, and the fetched address, not the
     * submitted one, goes through the shared chain.
     */
    private fun addAddress(address: Address) {
        addressRepository.addAddress(address)
            .flatMap(addressRepository::getAddress)
            .let { updateAddressObservable(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { onNewAddressAdded(it) },
                { errorEvent.value = it }
            )
            .addTo(disposables)
    }

    /**
     * Same result as an update, tracked as a separate analytics event.
     */
    private fun onNewAddressAdded(isDummy: Boolean) {
        saveAddressLiveData.value = isDummy
        omnitureDataManager.trackEvent(BanabiEvent.NEW_ADDRESS_ADDED.eventName)
    }
}
