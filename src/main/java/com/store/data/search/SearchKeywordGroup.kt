/*
 * Pairs a keyword category with its keywords as one list item.
 */
package com.store.data.search

import com.lorvimex.utils.epoxy.EpoxyItem

data class SearchKeywordGroup(
    val keywordType: KeywordType,
    val items: List<SearchKeyword>
) : EpoxyItem
