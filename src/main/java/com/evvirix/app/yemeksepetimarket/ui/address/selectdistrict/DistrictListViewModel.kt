/*
 * Loads the districts for an address type. The type is mapped to a district type and fetched from
 * AddressRepository, and the outcome is published either as the districts list or as errorEvent
 * for the fragment to show.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictTypeMapper
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class DistrictListViewModel @Inject constructor(
        private val addressRepository: AddressRepository,
        private val districtTypeMapper: DistrictTypeMapper
) : MarketBaseViewModel() {

    private val _districtsLiveData = SingleLiveEvent<List<District>>()
    /**
     * Exposed read-only so only this view model posts results.
     */
    val districts: LiveData<List<District>> = _districtsLiveData

    fun loadDistricts(addressType: AddressType) {
        val districtType = districtTypeMapper.map(addressType)

        // Each call opens its own subscription and adds it to disposables, so repeated calls run
        // repeated requests.
        addressRepository.getDistrictList(districtType)
                .applySchedulers()
                .progressify(this)
                .subscribe(
                        {
                            _districtsLiveData.value = it
                        },
                        {
                            // Failures are not retried; the throwable goes to errorEvent
                            // unchanged.
                            errorEvent.value = it
                        }
                )
                .addTo(disposables)
    }
}
