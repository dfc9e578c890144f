/*
 * Rebuilds the information screen's Epoxy items from a RestaurantDetail and publishes them through
 * LiveData. The address-selection flag is pushed into the injected mapper first, so that it
 * affects the mapping in the same call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.util.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val informationEpoxyItemMapper: InformationEpoxyItemMapper
) : ViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    fun updateInformation(restaurantDetail: RestaurantDetail, isAddressSelected: Boolean) {
        // Must run before map, because the mapper reads this flag while building items; reversing
        // the order would map with the previous flag.
        informationEpoxyItemMapper.setAddressSelected(isAddressSelected)
        // setValue is synchronous and must run on the main thread, so callers on background
        // threads would need postValue instead.
        epoxyItems.value = informationEpoxyItemMapper.map(restaurantDetail)
    }

}
