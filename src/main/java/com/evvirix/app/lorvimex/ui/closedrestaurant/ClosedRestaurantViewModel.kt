/*
 * Loads alternative restaurants to suggest when a restaurant is closed. It builds a request from
 * the given cuisine and category and from the currently chosen address, then calls the catalog
 * service. Each search result is mapped to a UI model and the list is published through
 * restaurants. Failures become an empty list. The subscription joins the base view model's
 * composite disposable, so it is cleared along with the view model. ClosedRestaurantArgs is the
 * parcelable argument bundle that carries the cuisine id and category name used here.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.SuggestClosedRestaurantAlternativeRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.exts.withLoading
import com.lorvimex.utils.exts.applySchedulers

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

import timber.log.Timber

class ClosedRestaurantViewModel @Inject constructor(
        private val catalogService: CatalogService,
        private val chosenAddressModel: ChosenAddressModel,
        private val restaurantUiModelMapper: RestaurantUiModelMapper,
        @WebServiceResponseQualifier
        private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Holds the latest suggestions, and receives an empty list when the request or mapping fails.
     */
    val restaurants = MutableLiveData<List<RestaurantUiModel>>()

    fun fetchAlternativeRestaurants(cuisineId: String, categoryName: String) {
        // The region id and address id in the request both come from this chosen address.
        val address = chosenAddressModel.getChosenAddress()
        val suggestClosedRestaurantAlternativeRequest = SuggestClosedRestaurantAlternativeRequest(
                cuisineId,
                address.region.id,
                categoryName,
                address.addressId
        )
        catalogService.suggestClosedRestaurantAlternative(suggestClosedRestaurantAlternativeRequest)
                .transformServiceResult(errorHandler)
                .map { searchRestaurantsResponse ->
                    searchRestaurantsResponse.searchRestaurantsResult.searchResponseList
                            .map { restaurantUiModelMapper.map(it) }
                }
                .onErrorReturnItem(emptyList())
                .applySchedulers()
                .withLoading(this)
                .subscribe(restaurants::setValue, Timber::e)
                .addTo(getCompositeDisposable())
    }

    //region Fragment Arguments

    @Parcelize
    data class ClosedRestaurantArgs(
            val closeMessage: String,
            val cuisineId: String,
            val categoryName: String,
            val isVale: Boolean
    ) : Parcelable

    //endregion Fragment Arguments
}
