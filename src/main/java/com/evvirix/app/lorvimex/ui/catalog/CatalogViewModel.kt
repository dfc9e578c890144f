/*
 * Drives a city catalog picker screen. It loads the catalogs, filters them by a search query into
 * epoxy items, and emits one-shot navigation events when a catalog is picked. For a logged-in
 * user, a forward pick first asks the backend for the last active area in that catalog and its
 * addresses. It may then clear the basket, and it stores the chosen catalog and address only when
 * navigating back. Searching and location-based selection read the list that loadCatalogs last
 * stored, so loading must come first.
 */
package com.evvirix.app.lorvimex.ui.catalog

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.UserLastActiveArea
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.normalizeText
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class CatalogViewModel @Inject constructor(
    private val catalogsModel: CatalogsModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val basketModel: BasketModel,
    private val geoLocationModel: GeoLocationModel,
    private val currentLocationDataStore: CurrentLocationDataStore,
    private val catalogMapper: CatalogEpoxyItemMapper,
) : BaseViewModel() {

    /**
     * Holds the catalogs sorted by cityCode. It stays empty until loadCatalogs finishes, so
     * earlier searches produce an empty item list.
     */
    var catalogs = listOf<Catalog>()

    val navigationEvent = SingleLiveEvent<NavigationType>()
    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    sealed class NavigationType {
        data class Areas(val catalog: Catalog) : NavigationType()
        data class Back(
            val catalog: Catalog,
            val addressCount: Int = 0,
            val activeAreaAddressCount: Int = 0
        ) : NavigationType()
    }

    /**
     * The location-based pick runs only after the catalogs are assigned, because
     * selectCatalogByCity searches that list. The returned Job lets the caller cancel or track the
     * load.
     */
    fun loadCatalogs(query: String, locateCity: Boolean): Job = launch {
        catalogs = catalogsModel.fetchCatalogs().sortedBy { it.cityCode }
        epoxyItems.value = catalogMapper.map(catalogs.filterCatalogs(query))
        if (locateCity) selectCityByLocation()
    }

    fun searchCatalogs(query: String) {
        epoxyItems.value = catalogMapper.map(catalogs.filterCatalogs(query))
    }

    /**
     * A backward pick skips every lookup and emits Back with zero counts, without storing the
     * chosen catalog or address.
     */
    fun updateCatalog(catalog: Catalog, forward: Boolean = true) {
        if (!forward) {
            navigationEvent.value = NavigationType.Back(catalog)
            return
        }
        if (userCredentialsDataStore.hasLoginToken()) {
            checkUserHasAreaInCurrentCatalog(catalog)
        } else {
            navigationEvent.value = NavigationType.Areas(catalog)
        }
    }

    private fun checkUserHasAreaInCurrentCatalog(catalog: Catalog) {
        launch {
            val newArea = catalogsModel.getUserLastActiveArea(
                catalog.catalogName
            ).awaitSubscribeOn(Schedulers.io())

            val notEmptyAreaAddress = catalogsModel.getUserAreaAddresses(catalog.catalogName, newArea.id)

            // Counts addresses across all bundles, and a null bundle counts as zero. For example,
            // bundles of 2 and 3 addresses plus a null bundle give 5.
            val activeAddressCount = notEmptyAreaAddress.addressBundles.sumOf { it?.addresses?.size ?: 0 }
            val activeAreaAddressCount = notEmptyAreaAddress.areaAddressBundle?.addresses?.size ?: 0

            // Picks the first address in the last active area. If none exists, the area itself
            // becomes the chosen address.
            val address = notEmptyAreaAddress.addressBundles
                .filterNotNull()
                .flatMap { it.addresses }
                .find { it.areaId == newArea.id }

            // The basket is synced before the navigation event is emitted.
            syncBasket(newArea)

            val navigation = when {
                newArea.relatedToUser -> NavigationType.Back(
                    catalog,
                    activeAddressCount,
                    activeAreaAddressCount
                )
                else -> NavigationType.Areas(catalog)
            }

            val chosenAddress = address?.toChosenAddress()
                ?: ChosenArea(newArea.id, newArea.name).toChosenAddress()

            // Only a Back navigation stores the selection. The Areas path leaves both models
            // untouched.
            if (navigation is NavigationType.Back) {
                chosenCatalogModel.catalog = catalog
                chosenAddressModel.chosenAddress = chosenAddress
            }

            navigationEvent.value = navigation
        }
    }

    @VisibleForTesting
    fun selectCityByLocation() {
        // Without a stored location, no automatic selection happens.
        val currentLocation = currentLocationDataStore.location ?: return
        geoLocationModel.getAddressFromLocation(currentLocation.latitude, currentLocation.longitude)
            .map { it.city }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { selectCatalogByCity(it) },
                {}
            ).addTo(disposables)
    }

    private fun selectCatalogByCity(city: String) {
        catalogs.find {
            // The city match is exact but ignores case. If several catalogs match, the first in
            // cityCode order wins, and it goes through the forward path.
            it.cityName.equals(city, true)
        }?.let {
            updateCatalog(it)
        }
    }

    // Clears the basket when the last active area belongs to the user
    private suspend fun syncBasket(area: UserLastActiveArea) {
        if (area.relatedToUser && basketModel.hasBasketItems()) {
            basketModel.clearBasket()
        }
    }

    private fun List<Catalog>.filterCatalogs(query: String): List<Catalog> {
        val normalizedQuery = query.normalizeText()
        return filter {
            // The name matches as a normalized substring that ignores case. The code matches only
            // as a case-sensitive prefix, and a null code never matches. An empty normalized query
            // keeps every catalog.
            it.cityName.normalizeText().contains(normalizedQuery, ignoreCase = true) ||
                it.fullCityCode?.startsWith(normalizedQuery) == true
        }
    }
}
