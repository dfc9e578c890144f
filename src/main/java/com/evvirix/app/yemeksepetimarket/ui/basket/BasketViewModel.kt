/*
 * Backs the market basket screen by turning user actions and server replies into LiveData states.
 * Most actions share one pattern: they resolve the basket id through getBasketIdUseCase, call a
 * repository or use case with RxJava, and on success call getBasket to refetch the whole basket.
 * onBasketFetched then fans the mapped BasketViewItem out into content, campaign, price and
 * validation states. It also reports analytics through tracker and omnitureDataManager. State
 * shared between calls (productsToFix, setDefault, productIncreased, campaignAddPending) carries
 * the effect of one action into the next basket fetch. onPageSeen creates the tracker, so every
 * tracker call made before it is skipped by its safe call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignsEpoxyMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketPriceViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketValidationViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ProductQuantityViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ApplyCouponUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductFixUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItem
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addContextData
import com.lorvimex.omniture.exts.trackEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

/**
 * Every subscription is added to disposables, so it lives only as long as that container in
 * MarketBaseViewModel is kept. Failures are mostly routed to errorEvent for the screen to show.
 */
class BasketViewModel @Inject constructor(
    private val getBasketIdUseCase: GetBasketIdUseCase,
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    private val productDecreaseUseCase: ProductDecreaseUseCase,
    private val otpValidationUseCase: OtpValidationUseCase,
    private val productFixUseCase: ProductFixUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    private val campaignRepository: CampaignRepository,
    private val basketViewItemMapper: BasketViewItemMapper,
    private val campaignsEpoxyMapper: CampaignsEpoxyMapper,
    private val basketAllCampaignViewItemMapper: BasketAllCampaignViewItemMapper,
    private val basicBasketViewItemMapper: BasicBasketViewItemMapper,
    private val basketProductViewItemMapper: BasketProductViewItemMapper,
    private val basicBasketSubject: Subject<BasicBasketViewItem>,
    private val omnitureProductDataStore: OmnitureProductDataStore,
    @Banabi
    private val trackerFactory: TrackerFactory,
    @Banabi
    private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Stays null until onPageSeen, and is replaced with a fresh instance on each call. All uses go
     * through ?. so analytics updates made earlier are dropped.
     */
    private var tracker: BasketTracker? = null
    /**
     * Set by updateCampaignTracking and read once by handleNoCampaigns, which fires
     * CAMPAIGN_PRODUCT_BASKET_ADDED and clears it.
     */
    private var campaignAddPending = false
    /**
     * Set only by a successful increaseLineItem and cleared on the next basket fetch. It therefore
     * marks "the fetch that follows a quantity increase".
     */
    private var productIncreased = false
    /**
     * Set to true by updateUpSell when the product came from an already seen basket; it is never
     * reset in this class.
     */
    var upSellAdded = false

    /**
     * Each state pairs a private mutable holder with a public LiveData view of the same object, so
     * only this class can publish values.
     */
    private val lineItemDeletionEvent = SingleLiveEvent<LineItemDeletion>()
    val lineItemDeletion = lineItemDeletionEvent as LiveData<LineItemDeletion>
    private val contentStateEvent = SingleLiveEvent<BasketContentState>()
    val contentState = contentStateEvent as LiveData<BasketContentState>
    private val campaignStateEvent = SingleLiveEvent<BasketCampaignState>()
    val campaignState = campaignStateEvent as LiveData<BasketCampaignState>
    private val allCampaignsData = MutableLiveData<BasketAllCampaignViewItem>()
    val allCampaigns = allCampaignsData as LiveData<BasketAllCampaignViewItem>
    private val productEvent = SingleLiveEvent<BasketProductViewItem>()
    val product = productEvent as LiveData<BasketProductViewItem>
    private val quantityEvent = SingleLiveEvent<ProductQuantityViewItem>()
    val quantity = quantityEvent as LiveData<ProductQuantityViewItem>
    private val couponMessageEvent = SingleLiveEvent<String>()
    val couponMessage = couponMessageEvent as LiveData<String>
    private val validationEvent = SingleLiveEvent<BasketValidationViewItem>()
    val validation = validationEvent as LiveData<BasketValidationViewItem>
    private val campaignMessageEvent = SingleLiveEvent<String>()
    val campaignMessage = campaignMessageEvent as LiveData<String>
    private val campaignNamesEvent = SingleLiveEvent<List<String>>()
    val campaignNames = campaignNamesEvent as LiveData<List<String>>
    private val priceStateData = MutableLiveData<PriceState>()
    val priceState = priceStateData as LiveData<PriceState>
    private val basketItemData = MutableLiveData<BasketViewItem>()
    val basketItem = basketItemData as LiveData<BasketViewItem>
    private val emptyBasketEvent = ActionLiveEvent()
    val emptyBasket = emptyBasketEvent as LiveData<Unit>
    private val epoxyItemsData = MutableLiveData<List<EpoxyItem>>()
    val epoxyItems = epoxyItemsData

    val navigationEvent = ActionLiveEvent()
    val campaignsRefreshEvent = ActionLiveEvent()
    val otpTypeEvent = SingleLiveEvent<OtpType>()
    val productDetailEvent = SingleLiveEvent<ProductDetailFragmentFactory.ProductDetailArgs>()
    val campaignCodeEvent = SingleLiveEvent<String>()
    val basketUpdatedEvent = ActionLiveEvent()
    val basketReloadEvent = ActionLiveEvent()
    val upSellEvent = SingleLiveEvent<UpSell>()
    val basketProductEvent = SingleLiveEvent<BasketProduct>()

    /**
     * Passed to basketRepository.getBasket and reset to true when that fetch terminates. A false
     * value set by onCampaignApplyButtonClick therefore lasts for one basket fetch only.
     */
    var setDefault = true
    var shouldFetchUpSell = true
    /**
     * Product ids that need fixing before checkout. Filled by applyValidatedProducts and used by
     * applyBasketState to flag lines. Emptied by onPageSeen, validateBasket, fixAll and per item
     * by fixLineItem.
     */
    var productsToFix: MutableList<String> = ArrayList()
        private set

    /**
     * Fetches up-sell products for the current basket. Success updates the tracker and then emits
     * upSellEvent; failure resets the tracker to its defaults before reporting the error.
     */
    fun getUpSellProducts() {
        getBasketIdUseCase.execute()
            .flatMapSingle { basketRepository.getUpSellProducts(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    tracker?.modify(true, BasketViewModelGetUpSellProductsClosure2x1(it))
                    upSellEvent.value = it
                },
                {
                    tracker?.modify { applyDefaults() }
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * Reads the previously shown basket from basketItemData, so it must run before onBasketFetched
     * stores the new one. Example: if the last basket had no active campaign, the new one has
     * campaign A, and the fetch followed an increase, the pending flag becomes true.
     */
    private fun updateCampaignTracking(campaign: BasketCampaignViewItem?) {
        val activeCampaign = basketItemData.value?.activeCampaign
        // All three conditions are needed: a campaign exists, it changed, and a quantity increase
        // caused this fetch.
        campaignAddPending = campaign != null && campaign != activeCampaign && productIncreased
        productIncreased = false
    }

    private fun notifyOmniture(basketViewItem: BasketViewItem) {
        // Example: list price with campaign 40 against a minimum delivery price of 35 gives true;
        // 30 gives false.
        val isTotal = basketViewItem.lineItemsTotalListPriceWithCampaign >= basketViewItem.minimumDeliveryPrice
        updateCampaignTracking(basketViewItem.activeCampaign)
        omnitureProductDataStore.save(
            OmnitureProductDataStore.ProductArgs(basketViewItem.lineItems, basketViewItem.activeCampaign)
        )
        tracker?.modify(true, BasketViewModelNotifyOmnitureClosure(isTotal))
    }

    /**
     * Picks exactly one PriceState from the three amounts.
     */
    private fun updatePriceState(basketViewItem: BasketViewItem) {
        val priceViewItem = BasketPriceViewItem(
            basketViewItem.totalAmount,
            basketViewItem.lineItemsTotalListPrice,
            basketViewItem.lineItemsTotalListPriceWithCampaign
        )

        // Order matters. A zero total is shown as Free even when a discount also exists, and a
        // discount only wins over ListPrice when the total is non-zero.
        when {
            priceViewItem.isTotalAmountZero -> priceStateData.value =
                PriceState.Free(priceViewItem)
            priceViewItem.hasDiscount -> priceStateData.value =
                PriceState.ReducedPrice(priceViewItem)
            else -> priceStateData.value = PriceState.ListPrice(priceViewItem)
        }
    }

    private fun updateCampaignState(basketViewItem: BasketViewItem) {
        // The first campaign flagged isApplied is treated as the active one.
        val activeCampaign = basketViewItem.campaigns.firstOrNull { it.isApplied }
        activeCampaign?.run {
            // The count passed on excludes the applied campaign. Example: 3 campaigns with one
            // applied gives ShowAppliedCampaign(campaign, 2); none applied gives Empty(3).
            campaignStateEvent.value =
                BasketCampaignState.ShowAppliedCampaign(this, basketViewItem.campaignCount - 1)
        } ?: run {
            campaignStateEvent.value = BasketCampaignState.Empty(basketViewItem.campaignCount)
        }
    }

    /**
     * Mutates the line items in place so that each line's needsFix matches productsToFix at the
     * time of the fetch.
     */
    private fun applyBasketState(basketViewItem: BasketViewItem) {
        basketViewItem.lineItems.forEach { lineViewItem ->
            val needsFix = productsToFix.contains(lineViewItem.productId)
            lineViewItem.needsFix = needsFix
        }
        updateCampaignState(basketViewItem)
        updatePriceState(basketViewItem)
    }

    /**
     * Ends the checkout-side flow when no addable campaign is offered. It fires the pending
     * campaign event at most once, stops loading and requests navigation.
     */
    fun handleNoCampaigns() {
        if (campaignAddPending) {
            campaignAddPending = false
            omnitureDataManager.trackEvent(BanabiEvent.CAMPAIGN_PRODUCT_BASKET_ADDED.eventName)
        }
        setLoading(false)
        notifyNavigation()
    }

    /**
     * Refetches the basket and signals listeners right away, without waiting for the fetch to
     * finish.
     */
    fun notifyBasketReload() {
        getBasket()
        basketReloadEvent.trigger()
    }

    private fun notifyNavigation() {
        navigationEvent.trigger()
    }

    /**
     * Records the coupon event and attaches the coupon text as context data under the key
     * "couponAdded".
     */
    private fun trackCouponAdded(coupon: String) {
        omnitureDataManager.addEvent(BanabiEvent.ADD_COUPON)
        omnitureDataManager.addContextData("couponAdded" to coupon)
    }

    fun notifyCampaignsRefresh() {
        campaignsRefreshEvent.trigger()
    }

    /**
     * Runs after each mapped basket fetch (see getBasket) and pushes a reduced basket summary into
     * basicBasketSubject for other subscribers.
     */
    private fun refreshBasicInfo() {
        getBasketIdUseCase.execute()
            .flatMapSingle { basketRepository.getBasicBasket(it) }
            .map(basicBasketViewItemMapper::map)
            .applySchedulers()
            .subscribe(basicBasketSubject::onNext, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Marks the tracker's arguments as not cached. Nothing happens if there is no tracker or it
     * has no arguments.
     */
    fun resetBasketArgs() {
        tracker?.run {
            getArgs()?.isRequestCached = false
        }
    }

    /**
     * Drops a product from the tracker's up-sell cache and emits a copy of it with quantity 0
     * through basketProductEvent. postValue is used, so this may be called off the main thread;
     * ids not in the cache change nothing.
     */
    fun removeUpSellItemFromCache(productId: String) {
        tracker?.modify {
            if (upSell.isEmpty()) return@modify
            val key = upSell.keys.firstOrNull { it == productId }
            key?.let {
                basketProductEvent.postValue(upSell[it]?.copy(quantity = 0))
                upSell.remove(key)
            }
        }
    }

    /**
     * position is only echoed back in LineItemDeletion so the screen can tell which row the result
     * belongs to.
     */
    fun removeLineItem(position: Int, productId: String, lineItemId: String) {
        getBasketIdUseCase.execute()
            .flatMapCompletable {
                basketRepository.removeLineItem(
                    it,
                    RemoveLineItemUseCase.RemoveLineItemParams(productId, lineItemId)
                )
            }
            .progressify(this)
            .applySchedulers()
            .subscribe(
                {
                    // On success the cached up-sell entry is dropped before the basket is
                    // refetched, so the cache no longer lists the removed product.
                    removeUpSellItemFromCache(productId)
                    lineItemDeletionEvent.value = LineItemDeletion(true, position)
                    getBasket()
                },
                {
                    errorEvent.value = it
                    // On failure the same position is reported with isSuccess false, so the screen
                    // can restore that row.
                    lineItemDeletionEvent.value = LineItemDeletion(false, position)
                }
            )
            .addTo(disposables)
    }

    /**
     * Errors are reported through errorEvent and then turned into completion, so getBasket still
     * runs after a failed clear. Timber only logs what escapes that.
     */
    fun clearBasket() {
        getBasketIdUseCase.execute()
            .flatMapCompletable(basketRepository::clearBasket)
            .doOnError(errorEvent::setValue)
            .onErrorComplete()
            .applySchedulers()
            .subscribe({ getBasket() }, Timber::e)
            .addTo(disposables)
    }

    /**
     * Entry point for each time the page is shown. It must run before anything that relies on
     * tracker. It either loads up-sells or marks the existing tracker as seen, forgets previous
     * fix requirements, then loads the basket.
     */
    fun onPageSeen() {
        tracker = BasketTracker.create(trackerFactory)
        if (shouldFetchUpSell) getUpSellProducts() else tracker?.modify { markSeen() }
        productsToFix.clear()
        getBasket()
    }

    /**
     * Central refresh called after almost every action. Each emitted basket also triggers
     * refreshBasicInfo, and setDefault is restored whether the fetch succeeds or fails.
     */
    fun getBasket() {
        getBasketIdUseCase.execute()
            .flatMapSingle { basketRepository.getBasket(it, setDefault) }
            .map(basketViewItemMapper::map)
            .doOnNext { refreshBasicInfo() }
            .applySchedulers()
            .doOnTerminate { setDefault = true }
            .progressify(this)
            .subscribe(::onBasketFetched, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * notifyOmniture runs first for both empty and filled baskets, because campaign tracking
     * compares against the previous basketItemData. An empty or null line list hides the content
     * and leaves basketItem untouched.
     */
    private fun onBasketFetched(basketViewItem: BasketViewItem) {
        notifyOmniture(basketViewItem)
        if (basketViewItem.lineItems.isNullOrEmpty()) {
            tracker?.modify { clearItems() }
            contentStateEvent.value = BasketContentState.Hidden
        } else {
            // Lines are flagged for fixing before the Shown state is published, so observers see
            // needsFix already set.
            applyBasketState(basketViewItem)
            validationEvent.value = basketViewItem.validationViewItem
            contentStateEvent.value = BasketContentState.Shown(basketViewItem)
            basketItemData.value = basketViewItem
        }
    }

    /**
     * Replaces productsToFix with the given list, so a caller's list becomes the shared one and is
     * emptied on success. The default argument keeps the current list.
     */
    fun fixAll(productList: MutableList<String> = productsToFix, isBasketSeen: Boolean = false) {
        productsToFix = productList
        getBasketIdUseCase.execute()
            .flatMapSingle { basketRepository.fix(it, productsToFix) }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    productsToFix.clear()
                    getBasket()
                    // basketUpdatedEvent is emitted only when the caller says the basket was
                    // already seen.
                    if (isBasketSeen) basketUpdatedEvent.trigger()
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Only looks for addable campaigns when the last campaign state is Empty. An applied campaign,
     * or no state yet (null is not Empty), goes straight to handleNoCampaigns.
     */
    private fun fetchAddableCampaigns() {
        if (campaignStateEvent.value !is BasketCampaignState.Empty) {
            handleNoCampaigns()
            return
        }
        // Basket id and store id are fetched on the io scheduler and zipped, so the campaign
        // request waits for both and pairs them in emission order.
        val basketIdObservable = getBasketIdUseCase.execute().subscribeOn(Schedulers.io())
        val storeIdObservable = storeRepository.getStoreId().subscribeOn(Schedulers.io())
        Observables
            .zip(basketIdObservable, storeIdObservable)
            .flatMapSingle { (basketId, storeId) ->
                campaignRepository.getAddableCampaigns(basketId, storeId)
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    // An empty list and a failed request both end the flow through
                    // handleNoCampaigns. Only a non-empty result is shown as epoxy items instead
                    // of navigating.
                    if (it.campaigns.isEmpty()) {
                        handleNoCampaigns()
                    } else {
                        epoxyItemsData.value = campaignsEpoxyMapper.map(it)
                    }
                },
                {
                    handleNoCampaigns()
                }
            )
            .addTo(disposables)
    }

    /**
     * Loads every basket campaign into allCampaigns. This uses flatMap rather than flatMapSingle,
     * so the repository call returns an Observable here.
     */
    fun getBasketCampaigns() {
        getBasketIdUseCase.execute()
            .flatMap(campaignRepository::getBasketCampaigns)
            .map(basketAllCampaignViewItemMapper::map)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                allCampaignsData::setValue,
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Marks the product as regular when the basket was not seen yet and always emits it. Only a
     * seen basket sets upSellAdded and updates the tracker's up-sell data.
     */
    fun updateUpSell(basketProduct: BasketProduct, isBasketSeen: Boolean) {
        basketProduct.isRegular = !isBasketSeen
        basketProductEvent.value = basketProduct
        if (isBasketSeen) {
            upSellAdded = true
            tracker?.modify(
                block = BasketViewModelUpdateUpSellInlinedWithLambda1(basketProduct, this, isBasketSeen, basketProduct)
            )
        }
    }

    /**
     * Toggles a campaign: a selected one is removed, otherwise it is applied. Completion reloads
     * the campaign list, not the basket; setDefault stays false until the next getBasket ends.
     */
    fun onCampaignApplyButtonClick(campaign: Campaign) {
        setDefault = false
        getBasketIdUseCase.execute()
            .flatMapCompletable {
                if (campaign.isSelected) {
                    basketRepository.removeCampaign(it, campaign.campaignId)
                } else {
                    basketRepository.applyCampaign(it, campaign.campaignId)
                }
            }
            .applySchedulers()
            .subscribe(::getBasketCampaigns, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Opens product detail for an existing line, identified by both product id and line item id.
     */
    fun openLineItemDetail(lineItemViewItem: LineViewItem) {
        productDetailEvent.value =
                ProductDetailFragmentFactory.ProductDetailArgs(
                    productId = lineItemViewItem.productId,
                    lineItemId = lineItemViewItem.lineItemId
                )
    }

    /**
     * A line that needs fixing is fixed regardless of quantity. Otherwise quantity 1 removes the
     * line and larger quantities decrease it. A null lineItemId is sent as "".
     */
    fun onDecreaseClick(position: Int, args: DecreaseProductArgs) {
        if (args.isFixRequired) {
            fixLineItem(args.productId, args.lineItemId ?: "")
        } else {
            if (args.quantity == 1) {
                removeLineItem(position, args.productId, args.lineItemId ?: "")
            } else {
                decreaseLineItem(args)
            }
        }
    }

    /**
     * The use case answers whether the coupon may be used now. true toggles it through
     * handleCampaign; false asks the screen for OTP with the coupon id as text.
     */
    fun onCouponClick(basketCouponViewItem: BasketCouponViewItem) {
        otpValidationUseCase.execute(basketCouponViewItem)
            .applySchedulers()
            .subscribe(
                {
                    if (it) {
                        handleCampaign(basketCouponViewItem)
                    } else {
                        postOtpType(OtpType.ForCoupon(basketCouponViewItem.id.toString()))
                    }
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    fun postCampaignCode(campaign: Campaign) {
        campaignCodeEvent.value = campaign.campaignId
    }

    /**
     * A successful coupon reloads the basket, triggers emptyBasketEvent and records the coupon. A
     * rejected coupon only shows the server message.
     */
    fun applyCouponCode(couponCode: String) {
        applyCouponUseCase.execute(couponCode)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    if (it.success) {
                        getBasket()
                        emptyBasketEvent.trigger()
                        trackCouponAdded(couponCode)
                    } else {
                        couponMessageEvent.value = it.message
                    }
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * updateUpSell sees the raw product before mapping, and isUpSell from the arguments decides
     * whether the basket counts as seen.
     */
    fun increaseLineItem(addProductArgs: AddProductArgs) {
        productIncreaseUseCase.execute(addProductArgs)
            .applySchedulers()
            .doOnNext { updateUpSell(it, addProductArgs.isUpSell) }
            .map(basketProductViewItemMapper::map)
            .progressify(this)
            .subscribe(
                { lineItem ->
                    if (lineItem.isSuccessful) {
                        // Set before getBasket so that the resulting fetch can mark a newly
                        // activated campaign as pending.
                        productIncreased = true
                        getBasket()
                    } else {
                        // An unsuccessful increase is reported as a stock-out event, shown as a
                        // message and emitted as the product state.
                        omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
                        _messageLiveData.value = lineItem.message
                        productEvent.value = lineItem
                    }
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Sets loading by hand rather than with progressify, so both result paths clear it.
     * productsToFix is emptied before the response is examined.
     */
    fun validateBasket() {
        getBasketIdUseCase.execute()
            .flatMapSingle { basketRepository.validate(it) }
            .applySchedulers()
            .doOnSubscribe { setLoading(true) }
            .subscribe(
                {
                    productsToFix.clear()
                    setLoading(false)

                    // Checks run in order: OTP first, then the emptyBasket flag (leading to
                    // addable campaigns), then products needing a fix, and otherwise just the
                    // message.
                    if (it.otpRequired) {
                        postOtpType(OtpType.ForCampaign)
                    } else if (it.emptyBasket) {
                        fetchAddableCampaigns()
                    } else if (it.productsValidated) {
                        applyValidatedProducts(it)
                    } else {
                        postValidationMessage(it)
                    }
                },
                {
                    setLoading(false)
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * Opens product detail without a line item and with isFixRequired set, for a product listed as
     * needing a fix.
     */
    fun openProductDetailById(productId: String) {
        productDetailEvent.value =
                ProductDetailFragmentFactory.ProductDetailArgs(
                    productId = productId,
                    lineItemId = "",
                    isFixRequired = true
                )
    }

    /**
     * Uses only the returned item whose productId matches. If none matches, productsToFix,
     * quantity and the basket are left unchanged.
     */
    private fun fixLineItem(productId: String, lineItemId: String) {
        productFixUseCase.execute(
            ProductFixUseCase.ProductFixParams(productId, lineItemId)
        )
            .applySchedulers()
            .subscribe(
                {
                    it.firstOrNull { item ->
                        item.productId == productId
                    }?.let { updatedItem ->
                        productsToFix.remove(updatedItem.productId)
                        quantityEvent.value = ProductQuantityViewItem(updatedItem.productId, updatedItem.quantity)
                        getBasket()
                    }
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * The basket is reloaded only when the mapped result reports success.
     */
    fun decreaseLineItem(args: DecreaseProductArgs, isBasketSeen: Boolean = false) {
        productDecreaseUseCase.execute(args)
            .applySchedulers()
            .doOnNext { updateUpSell(it, isBasketSeen) }
            .map(basketProductViewItemMapper::map)
            .progressify(this)
            .subscribe(
                {
                    if (it.isSuccessful) getBasket()
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * Adds the product ids from the response to productsToFix. campaignNames receives that same
     * list object, not a copy.
     */
    private fun applyValidatedProducts(response: ValidateBasketResponse) {
        productsToFix.addAll(response.products.keys.toList())
        campaignMessageEvent.value = response.message
        campaignNamesEvent.value = productsToFix
    }

    /**
     * Same toggle as onCampaignApplyButtonClick, but keyed by the coupon id as text. It reloads
     * the basket afterwards and records APPLY_COUPON only when applying.
     */
    private fun handleCampaign(coupon: BasketCouponViewItem) {
        getBasketIdUseCase.execute()
            .flatMapCompletable {
                if (coupon.isSelected) {
                    basketRepository.removeCampaign(it, coupon.id.toString())
                } else {
                    basketRepository.applyCampaign(it, coupon.id.toString())
                }
            }
            .progressify(this)
            .applySchedulers()
            .subscribe(
                {
                    getBasket()
                    if (!coupon.isSelected) omnitureDataManager.addEvent(BanabiEvent.APPLY_COUPON)
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    private fun postValidationMessage(it: ValidateBasketResponse) {
        _messageLiveData.value = it.message
    }

    private fun postOtpType(otpType: OtpType) {
        otpTypeEvent.value = otpType
    }

    /**
     * Hidden carries no basket item (null); Shown carries the fetched basket.
     */
    sealed class BasketContentState(open val basketViewItem: BasketViewItem? = null) {

        object Hidden : BasketContentState()

        class Shown(item: BasketViewItem) : BasketContentState(item)
    }

    /**
     * Both cases carry a count: Empty has the total number of campaigns, and ShowAppliedCampaign
     * has the number excluding the applied one.
     */
    sealed class BasketCampaignState {

        class Empty(val campaignCount: Int) : BasketCampaignState()

        class ShowAppliedCampaign(
            val campaignViewItem: BasketCampaignViewItem,
            val campaignCount: Int
        ) : BasketCampaignState()
    }

    /**
     * Each case wraps the same price data; the case alone tells the view how to show the price
     * (see updatePriceState).
     */
    sealed class PriceState(val priceViewItem: BasketPriceViewItem) {

        class Free(item: BasketPriceViewItem) : PriceState(item)

        class ListPrice(item: BasketPriceViewItem) : PriceState(item)

        class ReducedPrice(item: BasketPriceViewItem) : PriceState(item)
    }

    /**
     * Result of a line removal together with the list position it was requested for.
     */
    data class LineItemDeletion(val isSuccess: Boolean, val position: Int)

    companion object
}
