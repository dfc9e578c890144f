/*
 * Holds the state for the product suggestion screen. recommend chains the store id lookup into the
 * suggestion call, and the result reaches the activity through recommendEvent, errorEvent and
 * loading.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.SuggestProductRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class ProductRecommendationViewModel @Inject constructor(
    private val productService: ProductService,
    private val storeRepository: StoreRepository
) : MarketBaseViewModel() {

    /**
     * trigger() fires this with no payload; observers only learn that a suggestion succeeded.
     */
    private val recommendLiveEvent = ActionLiveEvent()

    /**
     * Exposed as plain LiveData so observers cannot fire the event themselves.
     */
    fun recommendEvent(): LiveData<Unit> = recommendLiveEvent

    /**
     * Looks up the current store id, then posts the suggestion for that store; success fires
     * recommendLiveEvent once, any failure from either step goes to errorEvent.
     */
    fun recommend(productName: String) {
        storeRepository.getStoreId()
            .flatMapCompletable { storeId ->
                val request = SuggestProductRequest(productName)
                productService.suggestProducts(request, storeId)
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(Action {
                recommendLiveEvent.trigger()
            }, Consumer { throwable ->
                errorEvent.value = throwable
            })
            .addTo(disposables)
    }
}
