/*
 * Fetches autocomplete predictions for the typed text and maps each one to an Epoxy item. The city
 * sent as search scope comes from the address, or from CatalogStorage when the address has none.
 * The area name and the caller's session token are passed to the service unchanged.
 */
package com.store.domain.address

import com.store.data.local.CatalogStorage
import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchAutoComplete @Inject constructor(
    private val addressService: AddressService,
    private val autoCompleteEpoxyItemMapper: AutoCompleteEpoxyItemMapper,
    private val catalogStorage: CatalogStorage
) : UseCase<FetchAutoComplete.Params, List<EpoxyItem>> {

    override suspend fun invoke(params: Params): List<EpoxyItem> {
        val text = params.text
        val searchText = resolveSearchText(params.address)
        val areaName = params.address.areaName
        val sessionToken = params.sessionToken
        return addressService.getAutoComplete(text, searchText, areaName, sessionToken, "3").requireData()
            .predictions.map(autoCompleteEpoxyItemMapper)
    }

    /**
     * An empty city "" falls back to catalogStorage.cityName; any other value, even blank spaces,
     * is used as is.
     */
    private fun resolveSearchText(address: AddressUiModel): String {
        return if (address.city.isEmpty()) catalogStorage.cityName else address.city
    }

    /**
     * sessionToken is supplied by the caller and forwarded to every request made with these
     * params.
     */
    data class Params(
        val sessionToken: String,
        val text: String,
        val address: AddressUiModel
    )
}
