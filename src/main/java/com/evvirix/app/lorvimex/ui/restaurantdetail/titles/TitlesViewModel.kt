/*
 * Turns the restaurant detail and menu in a RestaurantData into Epoxy items via
 * TitlesEpoxyItemMapper, and exposes them as LiveData for a screen to observe.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TitlesViewModel @Inject constructor(
    private val titlesEpoxyItemMapper: TitlesEpoxyItemMapper
) : ViewModel() {

    val epoxyItemsLiveData = MutableLiveData<List<EpoxyItem>>()

    fun bindRestaurantData(restaurantData: RestaurantDetailViewModel.RestaurantData) {
        // postValue allows calls from any thread, and observers get the new list later on the main
        // thread.
        epoxyItemsLiveData.postValue(
            titlesEpoxyItemMapper.map(
                Pair(
                    restaurantData.restaurantDetail,
                    restaurantData.menu
                )
            )
        )
    }
}
