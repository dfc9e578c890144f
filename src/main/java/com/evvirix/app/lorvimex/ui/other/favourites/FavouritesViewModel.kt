/*
 * Loads the user's favourite restaurants and deletes single favourites, publishing the results as
 * LiveData for a screen to observe. Both calls go through favouriteRestaurantsModel and are added
 * to disposables so they end with the view model. Failures are reported on the inherited error
 * LiveData. A successful load also sends the restaurants' display names to brazeManager.
 */
package com.evvirix.app.lorvimex.ui.other.favourites

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.remote.response.model.FavouriteRestaurant
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.braze.BrazeManager
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.autoDispose
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class FavouritesViewModel @Inject constructor(
        private val favouriteRestaurantsModel: FavoriteRestaurantsModel,
        private val brazeManager: BrazeManager
) : BaseViewModel() {

    val favouriteRestaurantsLiveData = MutableLiveData<List<FavouriteRestaurant>>()
    /**
     * Fires once per delete attempt, whether it succeeds or fails, and carries the caller's
     * position back unchanged. For example, a failed delete at position 3 gives (false, 3).
     */
    val deletionEvent = SingleLiveEvent<FavouriteRestaurantDeletion>()

    fun deleteFavouriteRestaurant(
            favouriteRestaurantId: String,
            position: Int
    ) {
        favouriteRestaurantsModel.deleteFavourite(favouriteRestaurantId)
                .applySchedulers()
                .autoDispose(this)
                .subscribe({
                    deletionEvent.value = FavouriteRestaurantDeletion(true, position)
                }, {
                    // On failure both error and deletionEvent are set, so an observer of
                    // deletionEvent alone still sees isSuccess false.
                    error.value = it
                    deletionEvent.postValue(FavouriteRestaurantDeletion(false, position))
                }).addTo(disposables)
    }

    fun getFavouriteRestaurants() {
        favouriteRestaurantsModel.favouriteRestaurants()
                .map { it.favouriteRestaurants }
                .applySchedulers()
                .autoDispose(this)
                .subscribe({
                    // The list is published before the names are sent, and the names are sent only
                    // after a successful load.
                    favouriteRestaurantsLiveData.value = it
                    saveFavouriteRestaurantNames(it)
                }, error::setValue)
                .addTo(disposables)
    }

    private fun saveFavouriteRestaurantNames(favouriteRestaurants: List<FavouriteRestaurant>?) {
        // A null list gives a null array rather than an empty one, and that null is passed on as
        // is.
        val favouriteRestaurantNames = favouriteRestaurants?.mapTo(arrayListOf()) { it.restaurantDisplayName }
        brazeManager.setCustomAttributeArray("app_favourite_restaurants_list", favouriteRestaurantNames)
    }

    /**
     * Pairs the outcome of a delete with the list position it was requested for.
     */
    data class FavouriteRestaurantDeletion(
            val isSuccess: Boolean,
            val position: Int
    )

}
