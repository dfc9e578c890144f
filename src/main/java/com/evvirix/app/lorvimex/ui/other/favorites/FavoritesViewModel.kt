/*
 * Keeps the favorites screen state in two LiveData values: the list of display items and the edit
 * mode. loadFavoriteRestaurants fetches the favorites, builds the items through the mapper, sets
 * the edit mode and sends the short names to Braze. Deleting an item and switching edit mode both
 * rebuild the list from the restaurant items already held in epoxyItems, so a load must complete
 * before either is useful.
 */
package com.evvirix.app.lorvimex.ui.other.favorites

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.EditMode
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val favoriteRestaurantsModel: FavoriteRestaurantsModel,
    private val epoxyItemsMapper: FavouriteRestaurantsEpoxyItemsMapper,
    @YS private val brazeManager: BrazeManager
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    val editMode = MutableLiveData<EditMode>().withValue(EditMode.NONE)

    private fun deleteFavoriteRestaurant(favoriteRestaurantId: String) {
        // filterIsInstance drops the header and empty-state items, so only restaurant items
        // remain. If nothing has been loaded yet the value is null and the method returns.
        val favoriteRestaurantItems = epoxyItems.value
            ?.filterIsInstance<FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem>()
            ?.toMutableList() ?: return
        val deletedItemIndex = favoriteRestaurantItems.indexOfFirst { it.restaurant.favoriteRestaurantId == favoriteRestaurantId }
        // indexOfFirst gives -1 when no item has this id, so an unknown id changes nothing.
        if (deletedItemIndex !in favoriteRestaurantItems.indices) return
        val deletedItem = favoriteRestaurantItems.removeAt(deletedItemIndex)
        // The flag is read once, so a rollback rebuilds the list with the same flag as the
        // removal.
        val isEditMode = editMode.value == EditMode.DONE
        this.epoxyItems.value = epoxyItemsMapper.buildEpoxyItems(favoriteRestaurantItems, isEditMode)

        // The item is removed from the list right away and put back if the request fails.
        launch(onError = {
            defaultErrorHandler(it)
            favoriteRestaurantItems.add(deletedItemIndex, deletedItem)
            this.epoxyItems.value = epoxyItemsMapper.buildEpoxyItems(
                favoriteRestaurantItems, isEditMode
            )
        }) {
            favoriteRestaurantsModel.removeFavoriteRestaurant(favoriteRestaurantId)
            // Runs only after the request succeeds. Removing the last favorite resets the edit
            // mode to NONE.
            if (favoriteRestaurantItems.isEmpty()) editMode.value = EditMode.NONE
        }
    }

    private fun saveFavouriteNamesToBraze(favoriteRestaurants: List<FavoriteRestaurant>) {
        // Restaurants without a short name are left out of the attribute.
        brazeManager.setAttribute("app_favourite_restaurants_list", favoriteRestaurants.mapNotNull { it.restaurantShortName })
    }

    fun loadFavoriteRestaurants() {
        launch {
            val result = favoriteRestaurantsModel.getAllFavoriteRestaurants()
            val favoriteRestaurants = result.map { FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem(it) }

            epoxyItems.value = epoxyItemsMapper.buildEpoxyItems(favoriteRestaurants)
            editMode.value = if (result.isNotEmpty()) EditMode.EDIT else EditMode.NONE

            saveFavouriteNamesToBraze(result)
        }
    }

    fun applyEditMode(editMode: EditMode) {
        this.editMode.value = editMode.next()
        // The !! throws if epoxyItems has never been set. For a header plus 3 restaurants, the
        // filter keeps the 3 and the mapper adds a new header.
        epoxyItems.value = epoxyItems.value!!
            .filterIsInstance<FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem>()
            .let { epoxyItemsMapper.buildEpoxyItems(it, editMode.isEdit()) }
    }

    fun removeFavoriteRestaurant(favoriteRestaurantId: String) {
        deleteFavoriteRestaurant(favoriteRestaurantId)
    }
}
