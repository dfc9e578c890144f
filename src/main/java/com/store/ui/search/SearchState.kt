/*
 * Immutable search screen state: the displayed list items and whether another page exists.
 */
package com.store.ui.search

import com.lorvimex.UiState
import com.lorvimex.utils.epoxy.EpoxyItem

internal data class SearchState(
    val result: List<EpoxyItem> = mutableListOf(),
    val hasNextPage: Boolean = false
) : UiState
