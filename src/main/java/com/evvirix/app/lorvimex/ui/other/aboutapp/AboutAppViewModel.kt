/*
 * Holds the about-screen items and the most recently clicked item as LiveData. They are fed from
 * label strings and from the click stream the fragment passes in.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppAdapter.AboutAppItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class AboutAppViewModel @Inject constructor() : BaseViewModel() {

    val itemsLiveData = MutableLiveData<List<AboutAppItem>>()
    val aboutClick = MutableLiveData<AboutAppItem>()

    fun subscribeItemClicks(itemClick: Observable<AboutAppItem>) {
        // Stream errors are logged with Timber, and the subscription is added to the inherited
        // disposables.
        itemClick
            .subscribe(::postItemClick, Timber::e)
            .addTo(disposables)
    }

    private fun postItemClick(item: AboutAppItem) {
        // Setting value directly, rather than calling postValue, requires the click to arrive on
        // the main thread, which holds for emissions from a view click listener.
        aboutClick.value = item
    }

    fun setItems(items: List<String>) {
        itemsLiveData.value = createItems(items)
    }
}
