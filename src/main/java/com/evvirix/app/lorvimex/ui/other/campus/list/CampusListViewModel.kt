/*
 * Loads campuses with their areas, filters them by a text query and turns the result into Epoxy
 * list items and events for the screen. search calls CatalogService only while the cached campuses
 * list is empty, and reuses that cache after that. searchFor sets each area's enabled flag in
 * place, and onCampusesFetched then builds rows only from enabled areas. selectArea looks areas up
 * in the same cache, so it needs a successful search first.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.other.campus.list.epoxy.CampusListItemEpoxyModel
import com.evvirix.app.lorvimex.ui.other.campus.list.epoxy.CampusListItemHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.removeDiacritics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class CampusListViewModel @Inject constructor(
    userPrefsDataStore: UserPrefsDataStore,
    private val catalogService: CatalogService,
    private val chosenAddressModel: ChosenAddressModel,
    private val campusUiModelMapper: CampusUiModelMapper,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Holds either a single empty-state item or campus headers, each followed by that campus's
     * enabled areas.
     */
    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    val dataLoaded = ActionLiveEvent()
    val firstRunEvent = ActionLiveEvent()
    val campusSelection = SingleLiveEvent<CampusUiModel>()
    /**
     * Cached result of the first successful fetch; later searches filter this list instead of
     * calling the service again.
     */
    var campuses: List<CampusUiModel> = emptyList()
    /**
     * Limits the progress indicator to the first load, since later searches run on cached data.
     */
    private var progressShown = false

    init {
        // firstRunEvent fires only when the stored flag is set, and the flag is written back as
        // false before the event fires.
        if (userPrefsDataStore.isShowCampusOnBoarding()) {
            userPrefsDataStore.setShowCampusOnBoarding(false)
            firstRunEvent.call()
        }
    }

    fun search(query: String = "") {
        // A non-empty cache passes the filter, so it is used as is. An empty cache triggers the
        // fetch through switchIfEmpty: the universities are sorted, each is mapped to a
        // CampusUiModel, and the list is stored in campuses before the query is applied. Errors go
        // to onError, and onProgress is reset on both success and error.
        Single.just(campuses)
            .filter { it.isNotEmpty() }
            .switchIfEmpty(
                catalogService.getUniversities(DefaultYsRequest)
                    .toServiceResult(errorHandler)
                    .map { it.universities.sorted() }
                    .flatMapObservable { Observable.fromIterable(it) }
                    .map { campusUiModelMapper.map(it) }
                    .toList()
                    .doOnSuccess { campuses = it }
            )
            .map { searchFor(it, query) }
            .applySchedulers()
            .doOnSubscribe { showProgress() }
            .doOnEvent { _, _ -> onProgress.value = false }
            .subscribe(::onCampusesFetched, onError::setValue)
            .addTo(disposables)
    }

    fun selectArea(area: AreaUiModel) {
        // first throws if no cached campus contains this area, for example when called before
        // search has succeeded.
        val campus = campuses.first { campus -> campus.areas.contains(area) }
        // Only a copy of the campus marks the chosen area as selected; the cached campuses are
        // left unchanged.
        val areas = campus.areas.map { it.copy(selected = area == it) }
        chosenAddressModel.saveChosenAddress(
            ChosenArea(
                id = area.id,
                name = "${campus.name} - ${area.name}"
            ).toChosenAddress()
        )
        campusSelection.value = campus.copy(areas = areas)
    }

    private fun showProgress() {
        // Only the first subscription sets onProgress to true.
        if (!progressShown) {
            onProgress.value = true
        }

        progressShown = true
    }

    private fun onCampusesFetched(list: List<CampusUiModel>) {
        val items = mutableListOf<EpoxyItem>()
        val areas = list.flatMap(CampusUiModel::areas).filter(AreaUiModel::enabled)
        // Disabled areas are not counted, so a query that matches nothing shows the empty state
        // instead of a blank list.
        if (areas.isEmpty()) {
            items.add(
                EmptyStateEpoxyModel.EmptyEpoxyItem(
                    titleRes = R.string.F0,
                    subTitleRes = R.string.G0,
                    drawableResourceRes = R.drawable.Y,
                )
            )
        } else{
            addCampusItems(items, list)
        }
        epoxyItems.value = items
        dataLoaded.call()
    }

    private fun searchFor(
        campusList: List<CampusUiModel>,
        query: String,
    ): List<CampusUiModel> {
        // An empty query re-enables every area, which undoes the filtering left by an earlier
        // query.
        if (query.isEmpty()) {
            val areas = mutableListOf<AreaUiModel>()
            campusList.forEach {
                areas.addAll(it.areas)
            }

            areas.forEach { it.enabled = true }
            return campusList
        }

        // Each key joins the campus and area names with a space, so a query can span both parts.
        // For example, "north lib" matches campus "North" with area "Library". Pairs with the same
        // joined name share one key, so only the last pair is kept and updated.
        val mutableMap = hashMapOf<String, Pair<CampusUiModel, AreaUiModel>>()
        for (campus in campusList) {
            campus.areas.forEach { area ->
                mutableMap["${campus.name} ${area.name}"] = campus to area
            }
        }

        val search = query.removeDiacritics()
        mutableMap.forEach {
            val result = it.value.first
            val newCampus = it.value.second
            // Both sides pass through removeDiacritics, and contains ignores case.
            val matched = it.key.removeDiacritics().contains(search, true)
            // Sets enabled on the area object inside the cached campus, changing it in place; the
            // same list is returned.
            result.areas.firstOrNull { area -> area == newCampus }?.enabled = matched
        }
        return campusList
    }

    private fun addCampusItems(items: MutableList<EpoxyItem>, campusList: List<CampusUiModel>) {
        campusList.forEach { campus ->
            val areas = campus.areas.filter { it.enabled }
            // A campus with no enabled area gets no header.
            if (areas.isEmpty()) return@forEach
            items.add(CampusListItemHeaderEpoxyModel.CampusListHeaderEpoxyItem(campus.name))
            areas.forEach { area ->
                if (area.enabled) {
                    items.add(CampusListItemEpoxyModel.CampusListItemEpoxyItem(area))
                }
            }
        }
    }
}
