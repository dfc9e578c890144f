/*
 * Loads up to 30 new restaurants and exposes them to the fragment as Epoxy items, with a count row
 * first. fetchNewRestaurants runs the request inside the base view model's launch helper, maps
 * each record with NewRestaurantUiModelMapper and publishes the whole list to items in one
 * assignment. The list or card switch type is kept in UserPrefsDataStore: the getter reads it on
 * every access and saveRestaurantSwitchType writes it.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewRestaurantsViewModel @Inject constructor(
    private val newRestaurantsModel: NewRestaurantsModel,
    private val newRestaurantUiModelMapper: NewRestaurantUiModelMapper,
    private val userPrefsDataStore: UserPrefsDataStore
) : BaseViewModel() {

    val items = MutableLiveData<List<EpoxyItem>>()

    fun fetchNewRestaurants() {
        launch {
            val newRestaurants = newRestaurantsModel.getNewRestaurants(limit = 30)

            // The count row carries the number of fetched records and the current switch type. For
            // example, 12 records give items 13 entries.
            items.value = mutableListOf<EpoxyItem>().apply {
                add(
                    RestaurantCountEpoxyModel.RestaurantCountEpoxyItem(
                        newRestaurants.size,
                        restaurantSwitchType
                    )
                )

                newRestaurants.forEach {
                    add(RestaurantEpoxyItem(newRestaurantUiModelMapper.map(it)))
                }
            }
        }
    }

    /**
     * A stored true means card view and false means list view. saveRestaurantSwitchType stores
     * true only for CARD_VIEW, so saving a type and reading it back return the same value.
     */
    val restaurantSwitchType: YsRestaurantSwitchType
        get() = if (userPrefsDataStore.isRestaurantList()) {
            YsRestaurantSwitchType.CARD_VIEW
        } else {
            YsRestaurantSwitchType.LIST_VIEW
        }

    fun saveRestaurantSwitchType(viewType: YsRestaurantSwitchType) {
        userPrefsDataStore.setRestaurantList(viewType == YsRestaurantSwitchType.CARD_VIEW)
    }
}
