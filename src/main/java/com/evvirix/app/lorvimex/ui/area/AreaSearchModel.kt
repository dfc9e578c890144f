/*
 * Filters area rows by a search query and exposes the result as a flow. The filtering runs eagerly
 * when search is called, not when the flow is collected.
 */
package com.evvirix.app.lorvimex.ui.area

import com.evvirix.app.lorvimex.ui.area.AreaActivity.AreaSelectionUiModel
import com.lorvimex.utils.exts.normalizeText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class AreaSearchModel @Inject constructor() {

    private fun filterAreas(
        areas: List<AreaSelectionUiModel>,
        query: String
    ): List<AreaSelectionUiModel> {
        val normalizedQuery = query.normalizeText()
        // Both the query and each name go through normalizeText, and the substring match ignores
        // case.
        return areas.filter { it.name.normalizeText().contains(normalizedQuery, true) }
    }

    fun search(
        query: String,
        areas: List<AreaSelectionUiModel>
    ): Flow<List<AreaSelectionUiModel>> {
        val filteredAreas = filterAreas(areas, query)
        // Emits an empty list first, then the filtered result
        return flowOf(filteredAreas).onStart { emit(emptyList()) }
    }
}
