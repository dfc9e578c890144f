package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.util.widget.ProductView.ProductState

/**
 * The state of a selected product: its counter, with the single item form for one item.
 */
fun toViewState(count: Int): ProductState = when {
    count <= 0 -> ProductState.INITIAL
    count == 1 -> ProductState.SINGLE_ITEM_COUNTER
    else -> ProductState.MULTI_ITEM_COUNTER
}

/**
 * The state of a product that is not selected: its count badge, or the add button when none is in the basket.
 */
fun toUnselectedViewState(count: Int): ProductState = if (count > 0) ProductState.COUNT else ProductState.INITIAL

fun ProductState.toSelectedViewState(): ProductState = if (this == ProductState.COUNT) ProductState.MULTI_ITEM_COUNTER else this

fun ProductState.toUnselectedViewState(): ProductState =
    if (this == ProductState.SINGLE_ITEM_COUNTER || this == ProductState.MULTI_ITEM_COUNTER) ProductState.COUNT else this
