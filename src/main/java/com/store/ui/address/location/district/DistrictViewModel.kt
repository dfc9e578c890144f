/*
 * Loads the districts for an address's area type and narrows them as search text changes,
 * publishing each result through the view-model state. init stores the full list in districts,
 * which setQueryChanges filters on every distinct query; queryJob holds the running collection.
 * Queries arriving before init's fetch completes filter an empty list.
 */
package com.store.ui.address.location.district

import androidx.lifecycle.viewModelScope
import com.store.data.address.AddressType
import com.store.data.address.District
import com.store.domain.address.FetchDistrictList
import com.store.utils.exts.SearchViewQueryTextEvent
import com.lorvimex.NoEvent
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DistrictViewModel @Inject constructor(
    private val fetchDistrictList: FetchDistrictList
) : StatefulViewModel<DistrictViewModel.DistrictState, NoEvent>(DistrictViewModel.DistrictState()) {

    /**
     * Full unfiltered list; the state holds only the current filtered view.
     */
    private var districts = listOf<District>()

    private var queryJob: Job? = null

    private fun filterDistricts(it: SearchViewQueryTextEvent): List<District> {
        // Case-insensitive substring match, so an empty query keeps every district.
        return districts.filter { district ->
            district.name.lowercase().contains(ignoreCase = true, other = it.queryText)
        }
    }

    fun init(addressType: AddressType) {
        launchTask {
            districts = fetchDistrictList.invoke(addressType.areaType)
            setState {
                copy(districts = this@DistrictViewModel.districts)
            }
        }
    }

    fun setQueryChanges(queryChanges: Flow<SearchViewQueryTextEvent>) {
        // Cancelling the old collection leaves one query flow writing state.
        queryJob?.cancel()
        queryJob = queryChanges
            .distinctUntilChanged()
            .map { filterDistricts(it) }
            .onEach {
                setState {
                    copy(districts = it)
                }
            }
            .launchIn(viewModelScope)
    }

    data class DistrictState(
        val districts: List<District> = listOf()
    ) : UiState
}
