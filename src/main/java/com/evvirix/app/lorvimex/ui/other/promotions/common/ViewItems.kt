/*
 * Adds or removes a loading-indicator item at the end of a LiveData list, and reports whether one
 * is present.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel

fun MutableLiveData<MutableList<EpoxyItem>>.showProgress() {
    val currentItems = value ?: mutableListOf()

    // The existing list is changed in place; assigning value again is what notifies observers.
    currentItems += LoadingEpoxyModel.LoadingEpoxyItem
    value = currentItems
}

fun MutableLiveData<MutableList<EpoxyItem>>.hideProgress() {
    val currentItems = value ?: mutableListOf()

    // Removes every loading item, so one call undoes repeated showProgress calls.
    currentItems.removeAll { it is LoadingEpoxyModel.LoadingEpoxyItem }
    value = currentItems
}

fun MutableLiveData<MutableList<EpoxyItem>>.isLoading(): Boolean =
    value?.contains(LoadingEpoxyModel.LoadingEpoxyItem) ?: false
