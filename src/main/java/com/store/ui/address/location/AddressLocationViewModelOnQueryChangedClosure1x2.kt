/*
 * Suspend block that refreshes address suggestions for a search query. Longer queries are sent to
 * the autocomplete fetch together with a reference address. The resulting list, empty or fetched,
 * always replaces the state's suggestions.
 */
package com.store.ui.address.location

import com.store.domain.address.AddressUiModel
import com.store.domain.address.FetchAutoComplete
import com.store.utils.exts.SearchViewQueryTextEvent
import kotlinx.coroutines.CoroutineScope

internal class AddressLocationViewModelOnQueryChangedClosure1x2(
    private val event: SearchViewQueryTextEvent,
    private val viewModel: AddressLocationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Queries of up to two characters clear the suggestions
            val suggestions = if (event.queryText.length <= 2) emptyList()
            else {
                // Without a stored current address, a model holding only the catalog's city name
                // is used as the search context. For example, "ab" skips this and yields an empty
                // list, while "abc" reaches the fetch.
                val currentAddress = storeCurrentAddress.getCurrentAddress() ?: AddressUiModel(city = catalogStorage.cityName)
                fetchAutoComplete(FetchAutoComplete.Params(tokenStorage.currentToken, event.queryText.toString(), currentAddress))
            }

            setState(SuggestionsUpdate(suggestions)::withSuggestions)
        }
    }
}
