/*
 * Backs a campaign screen: it loads the campaign list, one campaign's products and a single
 * campaign by id, and it changes basket quantities, publishing each result into LiveData for the
 * UI. Every Rx call takes the same path: optional map or tracking, then scheduling and binding to
 * the view model, then a subscribe whose disposable is added to disposables. Lasting state
 * (campaigns, products, last basket product) is held in private MutableLiveData and exposed
 * read-only. Navigation and errors go through SingleLiveEvent fields. Two trackers are built
 * lazily from the injected factory, and counts are added to them before each track call.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Type
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.campaign.domain.GetCampaignsUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.exception.NoCampaignException
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.exts.withViewModel
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import javax.inject.Inject

/**
 * All collaborators are injected, and the tracker factory is the one chosen by the Banabi
 * qualifier.
 */
class CampaignViewModel @Inject constructor(
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val campaignRepository: CampaignRepository,
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    private val productDecreaseUseCase: ProductDecreaseUseCase,
    private val getSearchProductsUseCase: GetSearchProductsUseCase,
    @Banabi
    private val trackerFactory: TrackerFactory
) : MarketBaseViewModel() {

    /**
     * Replaced as a whole on each successful getCampaigns, so observers always see the latest full
     * list.
     */
    private val campaignListLiveData = MutableLiveData<List<Campaign>>()
    val campaigns: LiveData<List<Campaign>> get() = campaignListLiveData

    private val _campaignEvent = SingleLiveEvent<Campaign>()
    val campaignEvent: LiveData<Campaign> get() = _campaignEvent

    /**
     * Single error sink shared by every subscription in this class, so the UI handles failures
     * from any call in one place.
     */
    private val _errorEvent = SingleLiveEvent<Throwable>()
    val errorEvent: LiveData<Throwable> get() = _errorEvent

    private val campaignProductsLiveData = MutableLiveData<List<Product>>()
    val campaignProducts: LiveData<List<Product>> get() = campaignProductsLiveData

    /**
     * Holds the last basket product returned by an increase, or by a successful decrease.
     */
    private val basketProductLiveData = MutableLiveData<BasketProduct>()
    val basketProduct: LiveData<BasketProduct> get() = basketProductLiveData

    /**
     * These events are public and mutable so the class can write them directly;
     * onCampaignProductClick chooses between the first two.
     */
    val productDetailEvent = SingleLiveEvent<ProductDetailFragmentFactory.ProductDetailArgs>()
    val searchParameterEvent = SingleLiveEvent<SearchParameterType>()
    val campaignIdEvent = SingleLiveEvent<String>()

    /**
     * Built on first access, so the page name is set once. The cast throws if the factory returns
     * another tracker type.
     */
    private val campaignListTracker: BasicTracker by unsafeLazy {
        (trackerFactory.createTracker(CAMPAIGN_LIST_TRACKER_NAME, BasicTracker::class) as BasicTracker).also {
            it.setPageName("Kampanyalar")
        }
    }

    private val campaignProductsTracker: BasicTracker by unsafeLazy {
        (trackerFactory.createTracker(CAMPAIGN_PRODUCTS_TRACKER_NAME, BasicTracker::class) as BasicTracker).also {
            it.setPageName("Kampanyali Urunler")
        }
    }

    /**
     * The result is reduced to its product list, and the count is logged in doOnNext before the
     * subscriber sets the LiveData.
     */
    fun getCampaignProducts(searchParameterType: SearchParameterType) {
        // The subscription is added to disposables, so it is disposed with the view model
        // and a late result cannot post to a cleared screen.
        val disposable = getSearchProductsUseCase
            .execute(SearchRequest(searchParameterType))
            .map { searchResult -> searchResult.products }
            .doOnNext { products -> logSearchResultCount(campaignProductsTracker, products.size) }
            .withViewModel(this)
            .applySchedulers()
            .subscribe({ products ->
                campaignProductsLiveData.value = products
            }, { error ->
                _errorEvent.value = error
            })

        disposables.add(disposable)
    }

    /**
     * Each emitted list is counted and tracked before it replaces the campaigns LiveData; every
     * failure, including NoCampaignException, ends in the error event.
     */
    fun getCampaigns() {
        val disposable = getCampaignsUseCase
            .execute()
            .doOnNext { campaigns -> logCampaignCount(campaignListTracker, campaigns) }
            .applySchedulers()
            .withViewModel(this)
            .subscribe({ campaigns ->
                campaignListLiveData.value = campaigns
            }, { error ->
                when (error) {
                    is NoCampaignException -> _errorEvent.value = error
                    else -> _errorEvent.value = error
                }
            })

        disposables.add(disposable)
    }

    fun increaseProduct(addProductArgs: AddProductArgs) {
        val disposable = productIncreaseUseCase
            .execute(addProductArgs)
            .applySchedulers()
            .withViewModel(this)
            .subscribe({ basketProduct ->
                basketProductLiveData.value = basketProduct
                // A non-empty message is shown alongside the updated basket, and a successful add
                // with an empty message shows nothing extra.
                if (basketProduct.message.isNotEmpty()) {
                    messageEvent.value = basketProduct.message
                }
            }, { error ->
                _errorEvent.value = error
            })

        disposables.add(disposable)
    }

    fun decreaseProduct(productId: String) {
        val disposable = productDecreaseUseCase
            .execute(DecreaseProductArgs(productId))
            .applySchedulers()
            .withViewModel(this)
            .subscribe({ basketProduct ->
                if (basketProduct.isSuccess) {
                    basketProductLiveData.value = basketProduct
                } else {
                    messageEvent.value = basketProduct.message
                }
            }, { error ->
                _errorEvent.value = error
            })

        disposables.add(disposable)
    }

    /**
     * Fetches straight from the repository rather than a use case, and delivers the campaign as a
     * one-off event.
     */
    fun getCampaignById(campaignId: String) {
        val disposable = campaignRepository
            .getCampaignById(campaignId)
            .applySchedulers()
            .withViewModel(this)
            .subscribe({ campaign ->
                _campaignEvent.value = campaign
            }, { error ->
                _errorEvent.value = error
            })

        disposables.add(disposable)
    }

    /**
     * Fires the list tracker on demand, apart from the tracking done when campaigns load.
     */
    fun trackCampaignList() {
        campaignListTracker.track()
    }

    /**
     * Only publishes the id; loading the campaign is left to whoever observes the event.
     */
    fun selectCampaign(campaignId: String) {
        campaignIdEvent.value = campaignId
    }

    /**
     * For example, isMultiProduct true with campaignId "c1" emits a search for Campaign("c1");
     * false opens product detail with parameterId, and campaignId is not used.
     */
    fun onCampaignProductClick(campaignProductType: CampaignProductType) {
        if (campaignProductType.isMultiProduct) {
            searchParameterEvent.value = SearchParameterType.Campaign(campaignProductType.campaignId)
        } else {
            productDetailEvent.value = ProductDetailFragmentFactory.ProductDetailArgs(campaignProductType.parameterId)
        }
    }

    fun openProductDetail(productId: String) {
        productDetailEvent.value = ProductDetailFragmentFactory.ProductDetailArgs(productId)
    }

    private fun logCampaignCount(tracker: BasicTracker, campaigns: List<Campaign>) {
        // Only items of type CAMPAIGN are counted: a list of 5 with 3 such items sends campaignNo
        // = 3.
        val campaignNo = campaigns.count { campaign -> campaign.type == Type.CAMPAIGN }
        tracker.addData("campaignNo" to campaignNo)
        tracker.track()
    }

    /**
     * Adds the count, then tracks at once, so one event is sent per emitted search result.
     */
    private fun logSearchResultCount(tracker: BasicTracker, resultCount: Int) {
        tracker.addData("BBsearchResultsNo" to resultCount)
        tracker.track()
    }

    /**
     * Carries what a clicked campaign item needs to decide between a product search and a single
     * product detail.
     */
    data class CampaignProductType(
        val campaignId: String,
        val parameterId: String,
        val isMultiProduct: Boolean
    )

    /**
     * Names passed to the tracker factory, one for each lazily built tracker.
     */
    companion object {
        private const val CAMPAIGN_LIST_TRACKER_NAME = "campaign_list_tracker"
        private const val CAMPAIGN_PRODUCTS_TRACKER_NAME = "campaign_products_tracker"
    }
}
