/*
 * Drives the basket screen: it loads the basket, maps it to epoxy items, publishes it through
 * LiveData and reports basket state to analytics. It also handles adding, decreasing, removing and
 * fixing line items, coupons and campaign prompts. Most public actions only launch a coroutine in
 * viewModelScope and hand it a block object with the arguments, while the internal suspend helpers
 * fetch data and push results. The methods share state: lineItemsToFix marks items in every
 * publish, isCartEditable feeds the next basket fetch, and a campaign flag is armed by
 * updateAppliedCampaign and used up by closeCampaign.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketCampaignTrackerModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketEpoxy
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketEpoxyMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.main.domain.MainCategoriesUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragmentFactory.StoreArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitSingle
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.util.exts.orFalse
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.Subject
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * basicBasketSubject receives the basic basket after every successful getBasketSuspend, so its
 * subscribers see the same fetch that was just published here.
 */
@HiltViewModel
class BasketViewModel @Inject constructor(
    internal val basketIdUseCase: BasketIdUseCase,
    internal val basketRepository: BasketRepository,
    internal val storeRepository: StoreRepository,
    private val campaignRepository: CampaignRepository,
    private val geoRepository: GeoRepository,
    private val basicBasketSubject: Subject<BasicBasket>,
    internal val productCountModel: ProductCountModel,
    internal val mainCategoriesUseCase: MainCategoriesUseCase,
    internal val otpValidationUseCase: OtpValidationUseCase,
    private val basketEpoxyMapper: BasketEpoxyMapper,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi internal val omnitureDataManager: OmnitureDataManager,
    internal val basketBrazeManager: BasketBrazeManager,
    private val omnitureProductDataStore: OmnitureProductDataStore
) : MarketBaseViewModel() {

    /**
     * The last published basket, which checkFreeCampaigns and updateAppliedCampaign read and
     * applyValidateResponse publishes again; it is null until the first publish.
     */
    val basketLiveData = MutableLiveData<BasketEpoxy>()
    val categoriesLiveData = MutableLiveData<List<MainCategory>>()
    val freeCampaignsEvent = SingleLiveEvent<BasketFreeCampaignsResponse>()
    val applyCouponEvent = SingleLiveEvent<ApplyCoupon>()
    val campaignEvent = ActionLiveEvent()
    val upSellEvent = SingleLiveEvent<UpSell>()
    val basketProductEvent = SingleLiveEvent<BasketProduct>()
    val validateBasketEvent = SingleLiveEvent<ValidateBasketResponse>()
    val availableStoreEvent = SingleLiveEvent<AvailableStore>()
    val productDetailEvent = SingleLiveEvent<ProductDetailArgs>()
    val storeEvent = SingleLiveEvent<StoreArgs>()
    val refreshEvent = ActionLiveEvent()
    val otpTypeEvent = SingleLiveEvent<OtpType>()
    val clearEvent = ActionLiveEvent()
    val campaignDismissEvent = ActionLiveEvent()

    /**
     * The tracker is built from trackerFactory on the first read of basketTracker, not when the
     * view model is constructed.
     */
    private val basketTrackerLazy = unsafeLazy { BasketTracker.getBasketTracker(trackerFactory) }
    /**
     * Compared by equality in updateAppliedCampaign, so seeing the same applied campaign again
     * does not arm the tracking flag a second time.
     */
    private var lastAppliedCampaign: AppliedCampaignEpoxyItem? = null
    /**
     * Set by updateAppliedCampaign and cleared by closeCampaign, so CAMPAIGN_PRODUCT_BASKET_ADDED
     * is sent at most once for each newly seen applied campaign.
     */
    private var shouldTrackCampaignAdded = false

    internal val basketTracker: BasketTracker
        get() = basketTrackerLazy.value

    /**
     * Ids of line items that validation rejected; applyValidateResponse appends with addAll, so an
     * id can appear twice, and publishBasket flags every matching LineItem.
     */
    val lineItemsToFix: MutableList<String> = mutableListOf()
    /**
     * Set false by lockBasket and showProductDetail and set true again by closeCampaign.
     */
    var isBasketActive = true
    /**
     * Passed to the next getBasket fetch and then reset to true after that fetch succeeds, so a
     * lock by lockBasket affects one fetch only.
     */
    var isCartEditable = true

    fun getCategories(hasRefresh: Boolean) {
        viewModelScope.launch(
            block = BasketViewModelGetCategoriesInlinedLaunchDefaultClosure(true, this, true, this, hasRefresh)
        )
    }

    fun initialize() {
        viewModelScope.launch(
            block = BasketViewModelInitializeInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    /**
     * Keeps item order and changes only LineItem entries whose id is in the list. For items
     * [LineItem a, LineItem b, header] and list [b], only b is copied with isFixRequired = true; a
     * and the header are returned unchanged.
     */
    private fun markLineItemsFixed(basketEpoxy: BasketEpoxy, lineItemsToFix: List<String>): List<EpoxyItem> {
        return basketEpoxy.items.map { epoxyItem ->
            if (epoxyItem is LineItem && lineItemsToFix.contains(epoxyItem.id)) {
                epoxyItem.copy(isFixRequired = true)
            } else {
                epoxyItem
            }
        }
    }

    private fun notifyOmniture(basket: Basket, isEmptyBasket: Boolean) {
        // The minimum is reached when the items' total equals the threshold, for example 30 with a
        // minimum of 30.
        val hasReachedMinimumBasket = basket.lineItemsTotalListPriceWithCampaign >= basket.minimumDeliveryPrice

        // The tracker model records whether the basket has a mergeable campaign, whether more than
        // one campaign is active, and which campaigns are active.
        val trackerModel = BasketCampaignTrackerModel(
            hasMultiCampaign = basket.hasMergeableCampaign,
            isMultiCampaignApplied = basket.hasMultipleActiveCampaigns(),
            appliedMergeableCampaign = basket.getActiveCampaigns()
        )
        omnitureProductDataStore.save(
            OmnitureProductDataStore.ProductArgs(
                products = basket.items,
                campaignTrackerModel = trackerModel
            )
        )

        // Passes the minimum-basket and empty-basket flags to the tracker through a modifier
        // block.
        basketTracker.updateArguments(
            true,
            BasketViewModelNotifyOmnitureClosure(hasReachedMinimumBasket, isEmptyBasket)
        )
    }

    internal suspend fun checkFreeCampaigns() {
        // When the published basket already shows an applied campaign, the prompt is closed
        // without any request. A null basket counts as having none.
        val hasAppliedCampaign = basketLiveData.value?.items?.any { it is AppliedCampaignEpoxyItem }.orFalse()
        if (hasAppliedCampaign) {
            closeCampaign()
            return
        }
        val basketId = basketIdUseCase.execute().awaitObservable()
        val storeId = storeRepository.getStoreId().awaitObservable()
        var response = BasketFreeCampaignsResponse()
        try {
            // A null result keeps the empty default response, which leads to closeCampaign below.
            response = campaignRepository.getFreeCampaigns(basketId, storeId) ?: response
        } catch (t: Throwable) {
            // Errors that are not recoverable are rethrown. Recoverable ones are only logged and
            // leave the response empty, so the campaign prompt is closed instead of shown.
            if (!t.isRecoverable()) throw t
            Timber.e(t)
        }
        if (response.campaigns.isEmpty()) {
            closeCampaign()
        } else {
            freeCampaignsEvent.value = response
        }
    }

    fun applyCouponCode(couponCode: String) {
        viewModelScope.launch(
            block = BasketViewModelApplyCouponCodeInlinedLaunchDefaultClosure(true, this, true, this, couponCode)
        )
    }

    fun validate() {
        viewModelScope.launch(
            block = BasketViewModelValidateInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    fun clearBasket() {
        viewModelScope.launch(
            block = BasketViewModelClearBasketInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    fun fixAll(lineItemsToFix: List<String>) {
        viewModelScope.launch(
            block = BasketViewModelFixAllInlinedLaunchDefaultClosure(true, this, true, this, lineItemsToFix)
        )
    }

    /**
     * With lineItemsToFix = [x], a basket holding line items x and y is published with only x
     * flagged. With an empty list, the mapped basket is published as it is.
     */
    private fun publishBasket(basketEpoxy: BasketEpoxy) {
        if (this@BasketViewModel.lineItemsToFix.isNotEmpty()) {
            basketLiveData.value = basketEpoxy.copy(
                items = markLineItemsFixed(basketEpoxy, this@BasketViewModel.lineItemsToFix)
            )
        } else {
            basketLiveData.value = basketEpoxy
        }
    }

    /**
     * Runs in a fixed order: basket id, full basket, basic basket, mapping, and only then any
     * state change. If an await throws, nothing is published and isCartEditable keeps its value.
     */
    internal suspend fun getBasketSuspend() {
        val basketId = basketIdUseCase.execute().awaitObservable()
        val basketResponse = basketRepository.getBasket(basketId, isCartEditable).awaitSingle()
        val basicBasket = basketRepository.getBasicBasket(basketId).awaitSingle()
        val basket = basketEpoxyMapper.map(basketResponse)
        // The flag is reset only after the fetch that used it has succeeded.
        isCartEditable = true
        publishBasket(basket)
        basicBasketSubject.onNext(basicBasket)
        // The basket counts as empty when the mapped items contain no LineItem, even if other
        // items such as campaigns or headers are present.
        notifyOmniture(basketResponse, basket.items.count { it is LineItem } == 0)
    }

    /**
     * On failure, the tracker's product list is set to empty and the error is rethrown, so the
     * caller still sees it.
     */
    internal suspend fun getUpSellProducts() {
        try {
            val basketId = basketIdUseCase.execute().awaitObservable()
            val upSell = basketRepository.getUpSell(basketId)
            basketTracker.updateArguments(true, BasketViewModelGetUpSellProductsClosure3x1(upSell))
            upSellEvent.value = upSell
        } catch (t: Throwable) {
            basketTracker.updateArguments(true) { products = emptyList() }
            throw t
        }
    }

    /**
     * Appends the rejected line item ids, emits the response, and then republishes the current
     * basket so those items show as needing a fix. If no basket has been published yet, only the
     * event is emitted.
     */
    internal fun applyValidateResponse(applyCoupon: ValidateBasketResponse) {
        lineItemsToFix.addAll(applyCoupon.lineItemErrors)
        validateBasketEvent.value = applyCoupon
        basketLiveData.value?.let { publishBasket(it) }
    }

    /**
     * Looks only at the first applied campaign in the published basket. An empty list or a null
     * basket changes nothing, and lastAppliedCampaign is not cleared when the campaign goes away.
     */
    internal fun updateAppliedCampaign() {
        basketLiveData.value
            ?.items
            ?.filterIsInstance<AppliedCampaignEpoxyItem>()
            .orEmpty()
            .takeIf { it.isNotEmpty() }?.first()?.let { appliedCampaign ->
                if (lastAppliedCampaign != appliedCampaign) {
                    lastAppliedCampaign = appliedCampaign
                    shouldTrackCampaignAdded = true
                }
            }
    }

    fun increaseLineItem(addProductArgs: AddProductArgs) {
        viewModelScope.launch(
            block = BasketViewModelIncreaseLineItemInlinedLaunchDefaultClosure(true, this, true, this, addProductArgs)
        )
    }

    private fun decreaseLineItem(decreaseProductArgs: DecreaseProductArgs) {
        viewModelScope.launch(
            block = BasketViewModelDecreaseLineItemInlinedLaunchDefaultClosure(true, this, true, this, decreaseProductArgs)
        )
    }

    fun removeLineItem(productId: String, lineItemId: String) {
        viewModelScope.launch(
            block = BasketViewModelRemoveLineItemInlinedLaunchDefaultClosure(true, this, true, this, productId, lineItemId)
        )
    }

    private fun fixLineItem(lineItemId: String) {
        viewModelScope.launch(
            block = BasketViewModelFixLineItemInlinedLaunchDefaultClosure(true, this, true, this, lineItemId)
        )
    }

    fun openStore(categoryId: String) {
        storeEvent.value = StoreArgs(categoryId = categoryId)
    }

    /**
     * Only add and decrease actions are handled here; every other click action is ignored.
     */
    fun handleProductClick(productClickAction: ProductClickAction) {
        when (productClickAction) {
            is ProductClickAction.ProductAdd -> increaseLineItem(productClickAction.addProductArgs)
            is ProductClickAction.ProductDecrease -> decreaseProduct(productClickAction.decreaseProductArgs)
            else -> Unit
        }
    }

    /**
     * Checks run in order: a line item that needs fixing is always fixed, even at quantity 1. At
     * quantity 1 the item is removed, and above that it is decremented. A null lineItemId is
     * passed on as an empty string.
     */
    fun decreaseProduct(args: DecreaseProductArgs) {
        when {
            args.isFixRequired -> fixLineItem(args.lineItemId.orEmpty())
            args.quantity == 1 -> removeLineItem(
                args.productId,
                args.lineItemId.orEmpty()
            )
            else -> decreaseLineItem(args)
        }
    }

    fun onDefinedCouponClicked(coupon: BasketCoupon) {
        viewModelScope.launch(
            block = BasketViewModelOnDefinedCouponClickedInlinedLaunchDefaultClosure(true, this, true, this, coupon)
        )
    }

    /**
     * If no available store is cached, no event is emitted.
     */
    fun showAvailableStore() {
        geoRepository.getCachedAvailableStore()?.let { availableStore ->
            availableStoreEvent.value = availableStore
        }
    }

    fun refresh() {
        refreshEvent.trigger()
    }

    fun onAddCouponClicked() {
        viewModelScope.launch(
            block = BasketViewModelOnAddCouponClickedInlinedLaunchDefaultClosure(true, this, true, this)
        )
    }

    /**
     * Marks the basket inactive and not editable. The next getBasketSuspend fetches with
     * isCartEditable false and then turns it back on.
     */
    fun lockBasket() {
        isBasketActive = false
        isCartEditable = false
        clearEvent.trigger()
    }

    fun cancelCampaignTooltip() {
        omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_TOOLTIP_CANCELLED)
        closeCampaign()
    }

    /**
     * Sends the added-campaign event only if updateAppliedCampaign armed it, and then always
     * reactivates the basket and dismisses the campaign prompt.
     */
    fun closeCampaign() {
        if (shouldTrackCampaignAdded) {
            shouldTrackCampaignAdded = false
            omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_PRODUCT_BASKET_ADDED)
        }
        isBasketActive = true
        campaignDismissEvent.trigger()
    }

    fun showProductDetail(args: ProductDetailArgs) {
        // A product counts as up-sell if the tracker already holds it in basketProducts or if the
        // args already say so.
        val isUpSell = basketTracker.basketProducts[args.productId] != null ||
                args.isUpSell
        isBasketActive = false
        productDetailEvent.value = args.copy(isUpSell = isUpSell)
    }

    /**
     * Reports the tracked product with currentLineItemQuantity 0. An unknown productId does
     * nothing.
     */
    fun updateProductById(productId: String) {
        basketTracker.basketProducts[productId]?.let { product ->
            updateUpSell(basketProduct = product.copy(currentLineItemQuantity = 0))
        }
    }

    /**
     * Updates the tracker through a modifier block and then emits the product unchanged to the
     * screen.
     */
    fun updateUpSell(basketProduct: BasketProduct, isUpSell: Boolean = false) {
        basketTracker.updateArguments(
            modifier = BasketViewModelUpdateUpSellClosure1x1(basketProduct, isUpSell, basketProduct)
        )
        basketProductEvent.value = basketProduct
    }

    companion object
}
