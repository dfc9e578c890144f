/*
 * Builds the discover screen's data from three single-value sources: cuisines, search-variant
 * swimlanes and popular keywords. Cuisines and swimlanes are combined first, then the keywords are
 * copied into that result. A keyword failure is absorbed locally, while a cuisine failure reaches
 * the outer catch.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.model.SwimlaneModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.data.remote.response.model.PopularKeyword
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class DiscoverModel @Inject constructor(
    private val discoveryService: DiscoveryService,
    private val swimlaneModel: SwimlaneModel
) {

    /**
     * Calls the service once per collection and emits its one response; with no catch here, an
     * error ends the whole combined flow.
     */
    private fun observeCuisines(): Flow<List<Cuisine>> = discoveryService::cuisines.asFlow()
        .map { it.data }

    // Falls back to an empty keyword list when the request fails
    private fun observePopularKeywords(): Flow<List<PopularKeyword>> = discoveryService::popularKeywords.asFlow()
        .map { it.data }
        .catch { error ->
            Timber.e(error)
            emit(emptyList())
        }

    private fun observeSwimlanes(
        variant: SwimlaneModel.SwimlaneVariant
    ): Flow<List<Lane>> = flow {
        emit(swimlaneModel.fetchLanesForVariant(variant))
    }.catch(DiscoverModelSwimlanesClosure2())

    /**
     * combine waits for one value from each side, so each collection yields a single DiscoverData.
     */
    fun fetchDiscoverData(): Flow<DiscoverData> = observeCuisines()
        .combine(observeSwimlanes(SwimlaneModel.SwimlaneVariant.SEARCH)) { cuisines, swimlanes ->
            DiscoverData(cuisines = cuisines, lanes = swimlanes)
        }
        .combine(observePopularKeywords()) { discoverData, keywords ->
            discoverData.copy(popularKeywords = keywords)
        }
        .catch { error ->
            error.rethrowUnexpected()
            // Errors that rethrowUnexpected returns from are logged and swapped for a default
            // DiscoverData, so collectors get a result instead of an exception.
            Timber.e(error)
            emit(DiscoverData())
        }

}
