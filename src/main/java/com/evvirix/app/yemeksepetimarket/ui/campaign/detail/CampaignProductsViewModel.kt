/*
 * Loads a campaign's products through a search use case, sorts them by the chosen order, reports
 * the result count to an analytics tracker and publishes them through LiveData. It also adds
 * products to the basket and removes them. Each public operation subscribes to an Rx stream and
 * sends the value to a private success handler or to errorEvent. Every subscription is added to
 * disposables. orderType is shared state: updateOrderType must set it before searchProducts runs,
 * because the sort step reads it when results arrive.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.omniture.addFilter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.product.BasketOperation
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.sortProducts
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applyIoMainObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class CampaignProductsViewModel @Inject constructor(
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    private val productDecreaseUseCase: ProductDecreaseUseCase,
    private val productBrazeManager: ProductBrazeManager,
    private val getSearchProductsUseCase: GetSearchProductsUseCase,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    @Banabi private val trackerFactory: TrackerFactory
) : MarketBaseViewModel() {

    /**
     * Built on the first search result, so the tracker is looked up or created once per ViewModel.
     * Its track state is set only at that creation.
     */
    private val campaignProductsTracker: BasicTracker by unsafeLazy {
        trackerFactory.getOrCreateTracker(
            TRACKER_CAMPAIGN_PRODUCTS,
            BasicTracker::class
        ).apply {
            setTrackState(STATE_CAMPAIGN_PRODUCTS)
        }
    }

    /**
     * Holds the latest sorted search result. productUpdateLiveData holds the last basket line
     * returned by an add or a successful decrease.
     */
    val productsLiveData = MutableLiveData<List<Product>>()
    val productUpdateLiveData = MutableLiveData<BasketProduct>()

    /**
     * These two carry one-off screen actions: opening a product detail and an ADDED or REMOVED
     * basket notice.
     */
    val productDetailLiveData = SingleLiveEvent<ProductDetailArgs>()
    val basketChangesLiveData = SingleLiveEvent<BasketOperation>()

    /**
     * Read by sortByOrderType each time search results arrive. Only updateOrderType changes it.
     */
    var orderType = ProductOrderType.RECOMMENDED
        private set

    /**
     * Empty messages are dropped, so callers can pass a response message without checking it.
     */
    private fun showSnackBarMessage(message: String) {
        if (message.isEmpty()) return
        messageEvent.value = message
    }

    /**
     * Emits REMOVED when the returned line has quantity 0, whether or not the decrease succeeded.
     * For example, decreasing a line from 1 gives quantity 0 and a REMOVED event.
     */
    private fun handleDecreaseSnackBar2(product: BasketProduct){
        if (product.currentLineItemQuantity == 0){
            basketChangesLiveData.value = BasketOperation.REMOVED
        }
    }

    /**
     * Always pushes the updated line first. With an empty message and a quantity of 2 or more
     * nothing else happens, because showSnackBarMessage ignores the empty message.
     */
    private fun onAddProductSuccess(product: BasketProduct) {
        productUpdateLiveData.value = product
        // A quantity of 1 means the product was just added for the first time
        if (product.message.isEmpty() && product.currentLineItemQuantity == 1) {
            basketChangesLiveData.value = BasketOperation.ADDED
            productBrazeManager.logAddToBasket()
        } else {
            showSnackBarMessage(product.message)
        }
    }

    fun addProductToBasket(addProductArgs: AddProductArgs) {
        productIncreaseUseCase.execute(addProductArgs)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(this::onAddProductSuccess, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * The field is assigned before searchProducts so that the new search is sorted with the new
     * order.
     */
    fun updateOrderType(orderType: ProductOrderType, searchParameterType: SearchParameterType) {
        this.orderType = orderType
        omnitureDataManager.addFilter(orderType)
        searchProducts(searchParameterType)
    }

    fun openProductDetail(productId: String) {
        productDetailLiveData.value = ProductDetailArgs(productId)
    }

    /**
     * On failure the message goes to messageEvent without the empty check that showSnackBarMessage
     * applies. The REMOVED check runs in both cases.
     */
    private fun onDecreaseProductSuccess(product: BasketProduct) {
        if (product.isSuccess) {
            productUpdateLiveData.value = product
        } else {
            messageEvent.value = product.message
        }
        handleDecreaseSnackBar2(product)
    }

    fun decreaseProductInBasket(args: DecreaseProductArgs) {
        productDecreaseUseCase.execute(args)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(this::onDecreaseProductSuccess, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * map sorts with orderType as it is at emission time, and trackSearchResults then sees the
     * sorted list. The tracked count therefore equals the number of products posted.
     */
    fun searchProducts(searchParameterType: SearchParameterType) {
        val request = SearchRequest(searchParameterType)
        getSearchProductsUseCase.execute(request)
            .map { search -> search.sortByOrderType() }
            .doOnNext(this::trackSearchResults)
            .progressify(this)
            .applyIoMainObservable()
            .subscribe(productsLiveData::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Adds the count under BBsearchResultsNo and emits at once. For example, 12 products send 12.
     */
    private fun setSearchResultCount(tracker: BasicTracker, count: Int) {
        tracker.addParameter(
            "BBsearchResultsNo" to count,
        )
        tracker.emit()
    }

    private fun Search.sortByOrderType() = products.sortProducts(orderType)

    private fun trackSearchResults(list: List<Product>) =
        setSearchResultCount(campaignProductsTracker, list.size)

    companion object {
        private const val TRACKER_CAMPAIGN_PRODUCTS = "campaign_products_tracker"
        private const val STATE_CAMPAIGN_PRODUCTS = "Kampanyali Urunler"
    }
}
