/*
 * Builds an autocomplete request from the typed text and the current area, coordinates, catalog
 * and language held by injected stores, then returns the search service's Single for it.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.SearchService
import com.evvirix.app.lorvimex.data.remote.request.AutoCompleteRequest
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteResponse
import io.reactivex.Single
import javax.inject.Inject

class DiscoverSearchModel @Inject constructor(
    private val searchService: SearchService,
    private val chosenAddressModel: ChosenAddressModel,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {
    fun fetchAutoComplete(searchQuery: String): Single<AutoCompleteResponse> {
        // These values are read on every call, so a changed address, catalog or language is used
        // by the next request without rebuilding this model.
        val autoCompleteRequest = AutoCompleteRequest(
            searchText = searchQuery,
            areaId = chosenAddressModel.chosenAreaId,
            catalogName = userCredentialsDataStore.catalogName,
            languageId = userPrefsDataStore.getLanguage().culture,
            latitude = chosenAddressModel.latitude,
            longitude = chosenAddressModel.longitude,
        )
        return searchService.autoComplete(autoCompleteRequest)
    }
}
