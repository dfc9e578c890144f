/*
 * Sends a product suggestion for the current store and reports the outcome to the activity.
 * suggestProduct first looks up the store id, then calls the product service with it, sharing
 * loading state through progressify. Success fires recommendationSucceeded, and failure sets
 * errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.SuggestProductRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class ProductRecommendationViewModel @Inject constructor(
    private val productService: ProductService,
    private val storeRepository: StoreRepository
) : MarketBaseViewModel() {

    /**
     * Kept private so only this view model can fire it; observers see only the read-only LiveData.
     */
    private val _recommendationSucceededLiveData = ActionLiveEvent()
    val recommendationSucceeded: LiveData<Unit> = _recommendationSucceededLiveData

    /**
     * Resolves the current store id first, then sends the suggestion for that store; any failure
     * from either step goes to errorEvent.
     */
    fun suggestProduct(productName: String) {
        storeRepository.getStoreId()
            .flatMapCompletable { requestSuggestion(productName, it) }
            .applySchedulers()
            .progressify(this)
            .subscribe(::onSuggestionCompleted, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * The store id travels as a separate argument; the request body carries only the product name.
     */
    private fun requestSuggestion(productName: String, storeId: String) =
        productService.suggestProducts(SuggestProductRequest(productName), storeId)

    /**
     * The completion carries no value, so success is signalled by triggering the event with no
     * payload.
     */
    private fun onSuggestionCompleted() {
        _recommendationSucceededLiveData.trigger()
    }
}
