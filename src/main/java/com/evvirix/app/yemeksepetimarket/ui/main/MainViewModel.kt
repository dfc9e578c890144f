/*
 * Drives the market main screen: for each current address it loads the available store, moves the
 * basket to that store and address, then loads deals and main categories. loadMainData starts the
 * flow by observing the current address, and each emission goes through initializeMain, which
 * replaces any earlier address chain. Store, category, deal and address results are published to
 * LiveData, and the basic basket is pushed to the shared basketSubject. Basket edits, banners,
 * in-app navigation and deep links run as separate Rx subscriptions or event posts, and every
 * subscription is added to the shared disposables.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.data.link.LinkDirectionType
import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.addLinkTracking
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewMapper
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.main.banner.datasource.BannerRepository
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.domain.FetchDecision
import com.evvirix.app.yemeksepetimarket.ui.main.domain.MainCategoriesUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.applyIoMainObservable
import com.lorvimex.utils.exts.applyIoMainSingle
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getSearchProductsUseCase: GetSearchProductsUseCase,
    private val basketIdUseCase: BasketIdUseCase,
    private val productCountModel: ProductCountModel,
    private val mainCategoriesUseCase: MainCategoriesUseCase,
    private val geoRepository: GeoRepository,
    private val addressRepository: AddressRepository,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    private val bannerRepository: BannerRepository,
    private val availableStoreViewMapper: AvailableStoreViewMapper,
    private val basicBasketSubject: Subject<BasicBasket>,
    private val linkTokenizer: LinkTokenizer,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    private val productBrazeManager: ProductBrazeManager,
    internal val fetchDecision: FetchDecision,
    private val locationServices: LocationServices
) : MarketBaseViewModel() {

    /**
     * Holds the dummy flag passed to the most recent loadMainData call.
     */
    internal var isDummy: Boolean = false

    /**
     * Handle to the subscription of the current address chain, kept so that a newer address can
     * take its place in disposables.
     */
    private var addressChainDisposable: Disposable? = null

    /**
     * These holders are written only after observeOn(mainThread) or inside subscribers that run on
     * the main thread, because setting LiveData.value off the main thread throws.
     */
    val bannersLiveData = MutableLiveData<List<Banner>>()
    val categoriesLiveData = MutableLiveData<List<MainCategory>>()
    val availableStoreLiveData = MutableLiveData<AvailableStoreViewItem>()
    val currentAddressLiveData = MutableLiveData<Address>()
    val dealsLiveData = MutableLiveData<Search>()
    val productUpdateLiveData = MutableLiveData<BasketProduct>()
    val showDealsLiveData = MutableLiveData<DealsVisibilityState>()
    /**
     * Closure info is posted here and also persisted through geoRepository in saveClosureInfo.
     */
    val closureInfoLiveData = SingleLiveEvent<ClosureInfo>()
    val moduleSwitcherLiveData = SingleLiveEvent<ModuleSwitcherTabLayout.ModuleSwitcherArgs>()
    val favoriteTooltipEvent = ActionLiveEvent()
    val dealsEvent = ActionLiveEvent()
    val favoriteEvent = ActionLiveEvent()
    val campaignListEvent = ActionLiveEvent()
    val activeOrdersEvent = ActionLiveEvent()
    val selectAddressEvent = ActionLiveEvent()
    val storeArgsLiveEvent = SingleLiveEvent<StoreFragmentFactory.StoreArgs>()
    val deliveryLiveEvent = SingleLiveEvent<String>()
    val rateOrderLiveEvent = SingleLiveEvent<String>()
    val campaignDetailLiveEvent = SingleLiveEvent<String>()
    val searchParameterLiveEvent = SingleLiveEvent<SearchParameterType>()
    val productDetailLiveEvent = SingleLiveEvent<ProductDetailFragmentFactory.ProductDetailArgs>()
    val mahalleArgsLiveEvent = SingleLiveEvent<MahalleArgs>()

    /**
     * Called from the address chain's onNext, so the repository is asked again on every emission
     * of that chain, not only on the first one.
     */
    private fun checkFavoriteTooltip() {
        storeRepository.showFavoriteTooltip()
            .applyIoMainSingle()
            .subscribe({
                // A false result does nothing, so the tooltip event fires only when the repository
                // reports true.
                if (it) {
                    favoriteTooltipEvent.trigger()
                }
            }, Timber::e)
            .addTo(disposables)
    }

    /**
     * Builds ClosureInfo from the store item's flags and messages, persists it first and then
     * posts it, so a reader of geoRepository sees it no later than the view does.
     */
    private fun saveClosureInfo(availableStore: AvailableStoreViewItem) {
        val closureInfo = ClosureInfo(
            isDummy = availableStore.isDummy,
            isEmergency = availableStore.isEmergencyMessage,
            emergencyMessage = availableStore.emergencyMessage,
            availabilityStatus = availableStore.availabilityStatus
        )
        geoRepository.saveClosureInfo(closureInfo)
        closureInfoLiveData.value = closureInfo
    }

    private fun launchLoadAddressJob(address: Address): Job {
        // Started from doOnSubscribe in initializeMain, so it runs once per subscription of an
        // address chain. The returned Job is not kept, and viewModelScope cancels it when the
        // ViewModel is cleared.
        return viewModelScope.launch(block = MainViewModelClosure(true, this, true, this, address))
    }

    /**
     * Asks for the store at the address coordinates and maps the result to a view item.
     * userLocation is set on that item before it is published, so observers of
     * availableStoreLiveData always see it filled in.
     */
    private fun getAvailableStoreObservable(location: Location): Observable<AvailableStoreViewItem> {
        return geoRepository.getAvailableStore(true, location.getLatitude(), location.getLongitude())
            .map { availableStoreViewMapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { availableStore ->
                availableStore.userLocation = location
                availableStoreLiveData.value = availableStore
                saveClosureInfo(availableStore)
            }
    }

    /**
     * Emits the main categories and mirrors each list into categoriesLiveData on the main thread
     * before passing it downstream.
     */
    private fun getMainCategoriesObservable(): Observable<List<MainCategory>> {
        return mainCategoriesUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                categoriesLiveData.value = it
            }
    }

    /**
     * combineLatest emits nothing until both deals and categories have emitted at least once;
     * after that, each new emission from either side yields a new pair with the other side's
     * latest value.
     */
    private fun combineDealsAndCategories(): Observable<Pair<Search, List<MainCategory>>> {
        val deals = getDealsObservable().subscribeOn(Schedulers.io())
        val categories = getMainCategoriesObservable().subscribeOn(Schedulers.io())
        val combined = Observables.combineLatest(deals, categories)
        return combined
    }

    /**
     * The empty handlers mean results reach the UI only through the doOnNext side effects in
     * getDealsObservable.
     */
    private fun subscribeDeals() {
        getDealsObservable()
            .applyIoMainObservable()
            .subscribe({}, {})
            .addTo(disposables)
    }

    /**
     * Fetches products for the Deal search parameter and updates both the deals data and its
     * visibility state for each result.
     */
    private fun getDealsObservable() = getSearchProductsUseCase.execute(
        params = SearchRequest(parameterType = SearchParameterType.Deal)
    )
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { search ->
            dealsLiveData.value = search
            // For example, 3 products give Shown(true), 1 or 2 give Shown(false), and an empty
            // list gives Hidden.
            showDealsLiveData.value = if (search.products.isNotEmpty()) {
                DealsVisibilityState.Shown(search.products.size > SIZE_DEAL_MINIMUM)
            } else {
                DealsVisibilityState.Hidden
            }
        }

    /**
     * Returns null when location settings are disabled; when they are enabled, it returns whatever
     * fetchLastLocation gives, which can itself be null.
     */
    internal suspend fun getUserCurrentLocation(): LatitudeLongitude? {
        return when (locationServices.requestLocationSettings()) {
            LocationSettingsResult.Enabled -> {
                locationServices.fetchLastLocation()
            }
            is LocationSettingsResult.Disabled -> null
        }
    }

    /**
     * The address is published right away, before any network step, so the view can show it while
     * the chain is still loading.
     */
    private fun initializeMain(address: Address) {
        currentAddressLiveData.value = address

        // Order of the chain: store for the address, then basket id paired with that store id,
        // then moving the basket to the store and address, then loading the basic basket, then
        // deals and categories. Each step is started from the one before, so a failure at any step
        // ends the chain in the error handler.
        val getAddressingObservable = getAvailableStoreObservable(address.toLocation())
            .flatMap { availableStore ->
                basketIdUseCase.execute().map { Pair(it, availableStore.storeId) }
            }.flatMap {
                // The completable is followed by Observable.just so that the basket id is carried
                // on to getBasicBasket once the address change has completed.
                basketRepository.changeBasketAddress(
                    basketId = it.first,
                    storeId = it.second,
                    addressId = address.addressId,
                    refreshFee = true
                ).andThen(Observable.just(it.first))
            }.flatMapSingle {
                basketRepository.getBasicBasket(it)
            }
            .doOnNext {
                // Every basket loaded here is pushed to the shared subject, so other subscribers
                // see the basket for the new store and address.
                basicBasketSubject.onNext(it)
            }
            .flatMap {
                // flatMap keeps inner streams alive, so every basket emission adds another
                // combined deals-and-categories subscription.
                combineDealsAndCategories()
            }
            .doOnSubscribe {
                launchLoadAddressJob(address)
            }


        // progressify ties the loading state of this ViewModel to the whole chain, including the
        // deals and categories stage.
        val withProgress = getAddressingObservable
            .applyIoMainObservable()
            .progressify(this)

        // Removing the old handle from the composite disposes that chain before the new one
        // subscribes, so two address chains never write to the same LiveData at once.
        addressChainDisposable?.let { disposables.remove(it) }
        addressChainDisposable = withProgress.subscribe({
            checkFavoriteTooltip()
        }, {
            errorEvent.value = it
        }).addTo(disposables)
    }

    /**
     * Does nothing when no current address has been published yet or when args is null, because
     * the ?: return exits the whole function.
     */
    fun postMahalleArgs(args: BanabiArgs?) {
        currentAddressLiveData.value?.let { addressLocalEntity ->
            val mahalleArgs = args?.let {
                MahalleArgs(
                    token = it.banabiToken,
                    areaId = addressLocalEntity.areaId,
                    cityName = it.cityName,
                    cityCatalog = it.cityCatalog,
                    userId = it.userId,
                    omnitureUserArgs = it.omnitureUserArgs
                )
            } ?: return
            mahalleArgsLiveEvent.value = mahalleArgs
        }
    }

    /**
     * Tracking is recorded for every navigation type before the matching event is posted or
     * triggered.
     */
    fun navigate(navigationType: MainNavigationType) {

        omnitureDataManager.addLinkTracking(navigationType.tracking)

        // The when is used as a statement, so each branch only posts an event; the view decides
        // how to navigate.
        when (navigationType) {
            MainNavigationType.Favorite -> favoriteEvent.trigger()
            is MainNavigationType.ProductDetail -> productDetailLiveEvent.value =
                ProductDetailFragmentFactory.ProductDetailArgs(productId = navigationType.productId)
            is MainNavigationType.ProductList -> storeArgsLiveEvent.value =
                StoreFragmentFactory.StoreArgs(categoryId = navigationType.categoryId)
            is MainNavigationType.Delivery -> deliveryLiveEvent.value =
                navigationType.trackingNumber
            is MainNavigationType.SelectAddress -> selectAddressEvent.trigger()
            is MainNavigationType.ActiveOrders -> activeOrdersEvent.trigger()
            is MainNavigationType.Deals -> dealsEvent.trigger()
        }
    }

    /**
     * Only a successful result updates the product. Otherwise its message is shown, and stream
     * errors go to errorEvent.
     */
    fun decreaseProduct(args: DecreaseProductArgs) {
        productCountModel.decreaseProduct(args)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe({
                if (it.isSuccess) {
                    productUpdateLiveData.value = it
                } else {
                    messageEvent.value = it.message
                }
            }, {
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    fun refreshDeals() = subscribeDeals()

    /**
     * Each store id emitted by the repository leads to a new banner request, and the latest result
     * replaces bannersLiveData.
     */
    fun loadBanners(dummy: Boolean) {
        storeRepository.getStoreId()
            .flatMapSingle { storeId ->
                bannerRepository.getBanners(dummy, storeId)
            }
            .applyIoMainObservable()
            .subscribe({
                bannersLiveData.value = it
            }, {
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    /**
     * The campaign id is added to tracking data before the URL is tokenized, and the token triple
     * is then sent through the same path as handleLinkDirection.
     */
    fun handleDeepLink(args: BanabiDeepLinkArgs) {

        omnitureDataManager.addData("extCampaign" to args.cid)
        linkTokenizer.tokenize(args.rawUrl, args.queryParams)
            .also(::handleLinkDirection)
    }

    /**
     * The triple holds the direction type, a main parameter and an extra value. Only PRODUCT_GROUP
     * uses the extra value.
     */
    fun handleLinkDirection(linkDirection: Triple<LinkDirectionType, String, String>) {
        val (linkDirectionType, param, extra) = linkDirection
        when (linkDirectionType) {
            // INVALID links are ignored silently, whereas any type not listed here ends in the
            // IllegalArgumentException below.
            LinkDirectionType.INVALID -> return
            LinkDirectionType.PRODUCT_DETAIL ->
                productDetailLiveEvent.value = ProductDetailFragmentFactory.ProductDetailArgs(param)
            LinkDirectionType.PRODUCT_GROUP ->
                storeArgsLiveEvent.value = StoreFragmentFactory.StoreArgs(param, extra)
            LinkDirectionType.CAMPAIGN_PRODUCTS ->
                searchParameterLiveEvent.value = SearchParameterType.Campaign(param)
            LinkDirectionType.PRODUCT_CATEGORY ->
                searchParameterLiveEvent.value = SearchParameterType.Tag(param)
            LinkDirectionType.DELIVERY_DETAIL ->
                deliveryLiveEvent.value = param
            LinkDirectionType.CAMPAIGN_DETAIL ->
                campaignDetailLiveEvent.value = param
            LinkDirectionType.RATE_ORDER ->
                rateOrderLiveEvent.value = param
            LinkDirectionType.CAMPAIGN_LIST -> campaignListEvent.trigger()
            LinkDirectionType.DEALS -> dealsEvent.trigger()
            else -> throw IllegalArgumentException("Unsupported navigation type")
        }
    }

    /**
     * The product update is always published. A non-empty message is treated as a stock-out: it is
     * tracked and shown. An empty message is logged as a successful add to basket.
     */
    fun increaseProduct(addProductArgs: AddProductArgs) {
        productCountModel.increaseProduct(addProductArgs)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe({
                productUpdateLiveData.value = it
                if (it.message.isNotEmpty()) {
                    omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
                    messageEvent.value = it.message
                } else {
                    productBrazeManager.logAddToBasket()
                }
            }, {
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    /**
     * When clearStores is true, the cached store and available-store data are cleared before the
     * address is observed, so the chain starts without stale store data.
     */
    fun loadMainData(clearStores: Boolean, dummy: Boolean) {
        isDummy = dummy

        if (clearStores) {
            geoRepository.clearAvailableStore()
            storeRepository.clearStore()
        }

        // The current-address stream is also wrapped in progressify, so loading stays shown while
        // that outer subscription is active.
        addressRepository.observeCurrentAddress()
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(
                {
                    // observeCurrentAddress can emit more than once. Each emission starts a fresh
                    // initializeMain chain, and the earlier chain is disposed first.
                    initializeMain(it)
                },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * Hidden means there are no deals. Shown carries whether more than SIZE_DEAL_MINIMUM products
     * arrived.
     */
    sealed class DealsVisibilityState {
        object Hidden : DealsVisibilityState()
        class Shown(val visible: Boolean) : DealsVisibilityState()
    }

    companion object {
        // Deals are shown expanded only when there are more products than this
        private const val SIZE_DEAL_MINIMUM = 2
    }
}
