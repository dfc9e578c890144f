/*
 * Returns a copy of the home state with the given store category selected.
 */
package com.store.ui.home

import com.store.data.home.StoreCategory

private class VendorCategoryStateUpdate(private val category: StoreCategory){
    fun withCategory(state: HomeViewModel.HomeState): HomeViewModel.HomeState = state.copy(selectedStoreCategory = category)
}
