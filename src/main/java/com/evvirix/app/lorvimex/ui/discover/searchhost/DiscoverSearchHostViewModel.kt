/*
 * Holds the state and one-shot UI events for a search host screen: query text, chosen address,
 * login routing, result display and a badge check. Text events from a search view enter through
 * onQueryTextChanged, which clears on empty text, tracks and searches on a submit made after focus
 * is lost, and otherwise updates the query. Tracking records a general search event plus mapped
 * data before search resets and publishes the query. setMayorLoading(true) starts an asynchronous
 * badge check whose result fills mayorUiModel, which publishMayorResponse reads later.
 * Subscriptions are added to the inherited disposables.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addAllData
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class DiscoverSearchHostViewModel @Inject constructor(
    chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val discoverSearchStateStore: DiscoverSearchStateStore,
    private val discoverTrackingArgsMapper: DiscoverTrackingArgsMapper,
    private val gamificationMayorBadgeChecker: GamificationMayorBadgeChecker,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {
    /**
     * Set only when the value differs from lastQuery, so observers are not re-notified with the
     * same text.
     */
    val queryText = MutableLiveData<String>()
    val chosenAddress = MutableLiveData<ChosenAddress>()
    val loggedInEvent = ActionLiveEvent()
    val loggedOutEvent = ActionLiveEvent()
    val searchQueryEvent = SingleLiveEvent<String>()
    val showResultEvent = ActionLiveEvent()
    val suggestionEvent = SingleLiveEvent<String>()
    val resetSearchEvent = ActionLiveEvent()
    val showMayorEvent = ActionLiveEvent()
    val searchFocusEvent = SingleLiveEvent<Boolean>()
    val mayorLoadingEvent = SingleLiveEvent<Boolean>()

    val mayorUiModel = MutableLiveData<GamificationMayorBadgeChecker.UiModel>()

    val mayorResponseEvent = SingleLiveEvent<MayorResponse>()

    val clearEvent = ActionLiveEvent()

    /**
     * Starts empty, so an initial updateQuery("") does not set queryText.
     */
    private var lastQuery: String = ""

    /**
     * startWith emits the current address first, so chosenAddress has a value before any change
     * arrives.
     */
    init {
        chosenAddressModel.getChosenAddressChanges()
            .startWith(chosenAddressModel.requireChosenAddress())
            .subscribe(chosenAddress::setValue, Timber::e)
            .addTo(disposables)
    }

    private fun trackSearch(query: String) {
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)

        // Search type and result type are built from the same query, and the search state is read
        // from the store at the moment of submit.
        val trackingArgs = DiscoverTrackingArgs(
            DiscoverTrackingArgs.SearchType.Manual(query),
            DiscoverTrackingArgs.ResultType.Mixed(query),
            searchState = discoverSearchStateStore.state.searchState
        )
        val dataItems = discoverTrackingArgsMapper.map(trackingArgs)
        omnitureDataManager.addAllData(dataItems.toMutableMap())

        // Tracking data is added before search emits resetSearchEvent and searchQueryEvent.
        search(query)
    }

    /**
     * On error the failure is only logged and mayorUiModel keeps its previous value.
     */
    private fun fetchMayor() {
        gamificationMayorBadgeChecker.checkBadge()
            .applySchedulers()
            .subscribe(mayorUiModel::setValue, Timber::e)
            .addTo(disposables)
    }

    /**
     * The reset is emitted first, so observers clear the old state before they receive the new
     * query.
     */
    fun search(query: String) {
        resetSearch()
        searchQueryEvent.value = query
    }

    fun showResults() {
        // The store is updated before the event fires, so observers reading it see RESULT.
        discoverSearchStateStore.state = DiscoverSearchStateStore.State.RESULT
        showResultEvent.call()
    }

    fun navigateByLogin() {
        if (userCredentialsDataStore.hasLoginToken())
            loggedInEvent.call()
        else
            loggedOutEvent.call()
    }

    fun triggerShowMayor() {
        showMayorEvent.call()
    }

    fun publishMayorResponse() {
        // Requires mayorUiModel to hold a value, set by a finished fetch or by
        // setMayorLoading(false); otherwise the !! throws NullPointerException.
        mayorResponseEvent.value = mayorUiModel.value!!.mayorResponse
    }

    fun onQueryTextChanged(
        queryTextEvent: SearchViewQueryTextEvent,
        hasFocus: Boolean
    ) {
        val query = queryTextEvent.queryText.toString()
        // Branch order matters: empty text clears even when submitted. A submitted "pizza" with
        // hasFocus false is tracked and searched, while the same submit with focus still held only
        // updates the query.
        when {
            query.isEmpty() -> clearEvent.call()
            queryTextEvent.isSubmitted && !hasFocus -> trackSearch(query)
            else -> updateQuery(query)
        }
    }

    fun postSearchFocus(hasFocus: Boolean) {
        searchFocusEvent.value = hasFocus
    }

    fun updateQuery(value: String) {
        // For example, updateQuery("a") called twice sets queryText once.
        if (lastQuery != value) queryText.value = value
        lastQuery = value
    }

    fun resetSearch() {
        resetSearchEvent.call()
    }

    fun setMayorLoading(isLoading: Boolean) {
        mayorLoadingEvent.value = isLoading

        // The false case sets a UiModel(false) synchronously and starts no fetch.
        if (isLoading)
            fetchMayor()
        else
            mayorUiModel.value = GamificationMayorBadgeChecker.UiModel(false)
    }
}
