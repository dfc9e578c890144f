/*
 * Groups cuisines, lanes and popular keywords for the discover screen; each list defaults to
 * empty, so a partly built instance never holds null lists.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.data.remote.response.model.PopularKeyword

data class DiscoverData(
    val cuisines: List<Cuisine> = listOf(),
    val lanes: List<Lane> = listOf(),
    val popularKeywords: List<PopularKeyword> = listOf()
)
