/*
 * Builds a SearchRequest from the filter screen state. A base request carries the chosen area,
 * token key, catalog name and language culture, and then every active filter config may rewrite
 * it, while inactive ones are skipped.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.isActive
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class SearchRequestMapper @Inject constructor(
    private val chosenAreaModel: ChosenAreaModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore
) : Mapper<FilterConfig, SearchRequest> {

    override fun map(input: FilterConfig): SearchRequest {
        // Session and locale fields are read on each map call, so a changed area or language
        // reaches the next search; with no active configs this base request is returned as it is.
        val initialSearchRequest = SearchRequest(
            areaName = chosenAreaModel.areaName,
            tokenKey = userCredentialsDataStore.getTokenKey(),
            catalogName = userCredentialsDataStore.getCatalogName(),
            culture = userPrefsDataStore.getLanguage().culture
        )

        // Each active config applies its own criteria to the request in turn
        return input.getAllConfigs()
            .filter { it.isActive() }
            .fold(initialSearchRequest) { searchRequest, config ->
                config.modifySearchRequest(searchRequest)
            }
    }
}
