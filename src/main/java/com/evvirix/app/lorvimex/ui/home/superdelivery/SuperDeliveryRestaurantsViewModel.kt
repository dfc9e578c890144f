/*
 * Loads the super-delivery restaurants for the chosen area and publishes them through
 * restaurantsLiveData. Each call starts its own request, so when calls overlap the last one to
 * finish sets the value.
 */
package com.evvirix.app.lorvimex.ui.home.superdelivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.SuperDeliveryRestaurantsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.util.exts.onErrorProxy
import javax.inject.Inject
import kotlinx.coroutines.launch

class SuperDeliveryRestaurantsViewModel @Inject constructor(
    private val chosenAreaModel: ChosenAreaModel,
    private val catalogService: CatalogService,
    private val restaurantBasicInfoMapper: RestaurantBasicInfoMapper
) : ViewModel() {

    val restaurantsLiveData = MutableLiveData<List<RestaurantBasicInfo>>()

    fun loadSuperDeliveryRestaurants() {
        // The launch runs in viewModelScope, so a request still pending when the ViewModel is
        // cleared is cancelled and never updates the LiveData.
        viewModelScope.launch(onErrorProxy()) {
            val request = SuperDeliveryRestaurantsRequest(chosenAreaModel.areaName)
            val response = catalogService.getSuperDeliveryRestaurants(request)
            // Setting value directly works here because viewModelScope runs on the main thread.
            restaurantsLiveData.value = restaurantBasicInfoMapper.map(response)
        }
    }
}
