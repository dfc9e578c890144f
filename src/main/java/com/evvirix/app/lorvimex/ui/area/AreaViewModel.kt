/*
 * Loads regular areas and campus areas for a catalog, then rebuilds Epoxy items from them as a
 * search query changes, and records the area the user picks. init must run first: it fetches the
 * lists chosen by ShowAreaType, stores them in areaSelections and cityName, and then subscribes to
 * the query flow. Each query emission calls searchAreasAndCampusAreas. selectArea uses the
 * basket-clear flag, the catalog and the basket contents to decide whether to only emit the area,
 * store it, or clear the basket first. Results reach the screen through epoxyItems and the two
 * single-shot events.
 */
package com.evvirix.app.lorvimex.ui.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.area.AreaActivity.AreaSelectionUiModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

@HiltViewModel
class AreaViewModel @Inject constructor(
    private val areaModel: AreaModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val areaSearchModel: AreaSearchModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val basketModel: BasketModel,
    private val areaEpoxyItemMapper: AreaEpoxyItemMapper
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    /**
     * First holds regular areas and second holds campus areas. Both stay null until init loads
     * them, and searches treat null as an empty list.
     */
    var areaSelections: Pair<List<AreaSelectionUiModel>?, List<AreaSelectionUiModel>?> =
        null to null
    private var cityName: String? = null

    val chosenAreaEvent = SingleLiveEvent<ChosenArea>()

    val areaNameEvent = SingleLiveEvent<String>()

    private suspend fun getCampusAreas(getAreasRequest: GetAreasRequest) =
        areaModel.getCampusAreas(getAreasRequest).map { campus ->
            AreaSelectionUiModel(
                id = campus.id,
                name = campus.name
            )
        }

    /**
     * A null catalog leaves the stored catalog untouched. A given area is always stored as the
     * chosen address, but logged-in users receive only its name through areaNameEvent, while
     * others receive the whole area through chosenAreaEvent.
     */
    private fun applyChosenArea(catalog: Catalog? = null, area: ChosenArea? = null) {
        catalog?.let {
            chosenCatalogModel.catalog = it
        }
        area?.let {
            chosenAddressModel.chosenAddress = area.toChosenAddress()
            if (userCredentialsDataStore.hasLoginToken()) {
                areaNameEvent.value = area.name
            } else {
                chosenAreaEvent.value = area
            }
        }
    }

    private fun clearBasket(catalog: Catalog, area: ChosenArea) {
        // The area is applied only after clearBasket returns, so the new catalog and address are
        // stored against an already emptied basket.
        launch {
            basketModel.clearBasket()
            applyChosenArea(catalog, area)
        }
    }

    private suspend fun getAreas(getAreasRequest: GetAreasRequest): List<AreaSelectionUiModel> {
        return areaModel.getAreas(getAreasRequest).map { area ->
            AreaSelectionUiModel(id = area.id, name = area.name)
        }
    }

    fun init(
        catalog: Catalog?,
        showAreaType: ShowAreaType,
        searchText: String,
        areaQueryFlow: Flow<CharSequence>
    ): Job = launch {
        // Without a passed catalog, the request uses the stored catalog's name, and cityName below
        // falls back the same way.
        val getAreasRequest = GetAreasRequest(
            ysRequest = userCredentialsDataStore.createRequest(
                catalogName = catalog?.catalogName ?: chosenCatalogModel.catalogName
            )
        )

        cityName = catalog?.cityName ?: chosenCatalogModel.cityName

        // Only ALL fetches both lists, one after the other. For example, CAMPUS leaves areas as an
        // empty list and fetches campuses only.
        val areas = if (showAreaType == ShowAreaType.AREAS ||
            showAreaType == ShowAreaType.ALL
        ) {
            getAreas(getAreasRequest)
        } else listOf()

        val campusAreas = if (showAreaType == ShowAreaType.CAMPUS ||
            showAreaType == ShowAreaType.ALL
        ) {
            getCampusAreas(getAreasRequest)
        } else listOf()

        // This is set before the query flow is subscribed, so the first search runs against the
        // loaded lists.
        areaSelections = areas to campusAreas

        areaQueryFlow
            .mapLatest { query ->
                val dynamicQuery = if (searchText.isNotEmpty()) {
                    searchText
                } else query.toString()

                searchAreasAndCampusAreas(dynamicQuery)
            }
            .distinctUntilChanged()
            .launchIn(viewModelScope)
    }

    fun selectArea(
        shouldClearBasket: Boolean,
        catalog: Catalog?,
        areaSelectionUiModel: AreaActivity.AreaSelectionUiModel
    ) {
        val chosenArea = ChosenArea(areaSelectionUiModel.id, areaSelectionUiModel.name)
        // Branches are checked in order. Without shouldClearBasket, the area is only emitted and
        // nothing is stored. With no catalog, only the address is stored. A basket with items is
        // cleared before storing. Otherwise, the catalog and area are stored at once.
        when {
            shouldClearBasket.not() -> {
                chosenAreaEvent.value = chosenArea
            }
            catalog == null -> {
                applyChosenArea(area = chosenArea)
            }
            basketModel.hasBasketItems() -> {
                clearBasket(catalog, chosenArea)
            }
            else -> {
                applyChosenArea(catalog, chosenArea)
            }
        }
    }

    fun searchAreasAndCampusAreas(query: String) {
        // An empty or whitespace-only query shows the full lists with no search.
        if (query.isBlank()) {
            epoxyItems.value =
                areaEpoxyItemMapper.buildEpoxyItems(areaSelections, cityName = cityName)
        } else {
            val searchAreasFlow = areaSearchModel.search(
                query,
                (areaSelections.first ?: emptyList())
            )
            val searchCampusesFlow = areaSearchModel.search(
                query,
                (areaSelections.second ?: emptyList())
            )
            // combine first emits once both searches have emitted, then again on each later result
            // from either, pairing the latest lists. Here the query is non-blank, so
            // query.isEmpty() is always false.
            searchAreasFlow.combine(searchCampusesFlow) { areas: List<AreaSelectionUiModel>, campuses: List<AreaSelectionUiModel> ->
                areas to campuses
            }.mapLatest { areaToCampusPair ->
                epoxyItems.value = areaEpoxyItemMapper.buildEpoxyItems(
                    areaToCampusPair,
                    query.isEmpty(),
                    cityName
                )
            }.launchIn(viewModelScope)
        }
    }
}
