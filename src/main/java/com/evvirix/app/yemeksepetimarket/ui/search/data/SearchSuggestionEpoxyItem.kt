/*
 * Wraps a suggestion's styled text as an EpoxyItem so Epoxy can list it.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class SearchSuggestionEpoxyItem(
    val suggestion: MultiStyleString
) : EpoxyItem
