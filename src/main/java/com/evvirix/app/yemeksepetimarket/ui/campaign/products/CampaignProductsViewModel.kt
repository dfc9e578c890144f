/*
 * Backs the campaign products screen: it loads products for a search parameter, sorts them by the
 * current order type, and changes basket quantities. Results flow from the use cases' Rx streams
 * into productsLiveData and basketProductLiveData, while messages and errors go to the base
 * class's messageEvent and errorEvent. Every subscription is added to disposables. A sort request
 * stores the new order type, reports it as a filter, then reloads, so the list is fetched again
 * rather than re-sorted in place. Product taps are posted as ProductDetailArgs through
 * productDetailArgsEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products

import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.omniture.addFilter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase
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
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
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

    companion object {
        private const val SCREEN_NAME = "Kampanyali Urunler"
        private const val TRACKER_KEY = "campaign_products_tracker"
        private const val ORDER_COUNT_KEY = "BBsearchResultsNo"
    }

    val productsLiveData = MutableLiveData<List<Product>>()
    val basketProductLiveData = MutableLiveData<BasketProduct>()
    val productDetailArgsEvent = SingleLiveEvent<ProductDetailArgs>()

    /**
     * The tracker comes from trackerFactory under TRACKER_KEY and has its track state set to
     * SCREEN_NAME inside this block; each loaded list reports its size through it.
     */
    private val tracker by unsafeLazy {
        trackerFactory.getOrCreateTracker(TRACKER_KEY, BasicTracker::class).apply {
            setTrackState(SCREEN_NAME)
        }
    }

    /**
     * Sort order applied to each fetched list; it starts as RECOMMENDED and only
     * sortCampaignProducts changes it.
     */
    private var orderType = ProductOrderType.RECOMMENDED

    fun increaseProduct(addProductArgs: AddProductArgs) {
        productIncreaseUseCase.execute(addProductArgs).applySchedulers().progressify(this)
            .subscribe(
                { productResponse ->
                    basketProductLiveData.value = productResponse
                    // The basket product is published in both branches; a non-empty message is
                    // shown to the user instead of logging the add-to-basket event, so only
                    // responses without a message are logged.
                    if (productResponse.message.isNotEmpty()) {
                        messageEvent.value = productResponse.message
                    } else {
                        productBrazeManager.logAddToBasket()
                    }

                },
                errorEvent::setValue
            ).addTo(disposables)
    }

    fun decreaseProduct(args: DecreaseProductArgs) {
        productDecreaseUseCase.execute(args).applySchedulers().progressify(this)
            .subscribe(
                { decreaseProductResponse ->
                    when {
                        // Unlike increaseProduct, the basket is updated only on success; a failed
                        // decrease just surfaces its message.
                        decreaseProductResponse.isSuccess -> {
                            basketProductLiveData.value = decreaseProductResponse
                        }
                        else -> {
                            messageEvent.value = decreaseProductResponse.message
                        }
                    }
                },
                errorEvent::setValue
            ).addTo(disposables)
    }

    /**
     * Sorting happens inside map and reads orderType when each result arrives, so the order type
     * stored at that moment decides the order. Errors from the use case go to errorEvent.
     */
    fun getCampaignProducts(searchParameterType: SearchParameterType) {
        getSearchProductsUseCase.execute(
            SearchRequest(searchParameterType)
        ).map { searchViewItem ->
            searchViewItem.products.sortProducts(orderType)
        }.doOnNext {
            // Counts the sorted list, e.g. 24 products sends 24 under ORDER_COUNT_KEY; sorting
            // does not change the size.
            tracker.countOrders(it.size)
        }.progressify(this).applySchedulers()
            .subscribe(
                productsLiveData::setValue,
                errorEvent::setValue
            ).addTo(disposables)
    }

    fun sortCampaignProducts(
        orderType: ProductOrderType,
        searchParameterType: SearchParameterType
    ) {
        // Must be stored before the reload below, since getCampaignProducts sorts using this
        // field.
        this.orderType = orderType
        omnitureDataManager.addFilter(orderType)
        getCampaignProducts(searchParameterType)
    }

    fun getOrderType(): ProductOrderType = orderType

    /**
     * The string is wrapped in ProductDetailArgs and posted for observers of
     * productDetailArgsEvent.
     */
    fun openProductDetail(it: String) {
        productDetailArgsEvent.value = ProductDetailArgs(it)
    }

    /**
     * Adds the count as a parameter and emits right away, so each fetched list produces its own
     * tracking call.
     */
    private fun BasicTracker.countOrders(count: Int) {
        addParameter(ORDER_COUNT_KEY to count)
        emit()
    }
}
