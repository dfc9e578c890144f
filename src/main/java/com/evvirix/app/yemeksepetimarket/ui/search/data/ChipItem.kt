/*
 * Keyword chip with optional category ids; searchPlace is a var and can be set after construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class ChipItem(
    val keyword: String,
    val categoryId: Int? = null,
    val parentCategoryId: Int? = null,
    var searchPlace: String? = null
) : EpoxyItem
