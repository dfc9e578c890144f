/*
 * Toggles a loading marker in a list-holding LiveData: showProgress appends it, hideProgress
 * removes every copy, and isLoading reports whether one is present.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel

fun MutableLiveData<List<EpoxyItem>>.showProgress() {
    // Calling this twice appends a second marker, and hideProgress clears both.
    value = value.orEmpty() + LoadingEpoxyModel.LoadingEpoxyItem
}

fun MutableLiveData<List<EpoxyItem>>.hideProgress() {
    value = value.orEmpty().filterNot { it is LoadingEpoxyModel.LoadingEpoxyItem }
}

fun LiveData<List<EpoxyItem>>.isLoading(): Boolean =
    value?.contains(LoadingEpoxyModel.LoadingEpoxyItem) ?: false
