/*
 * Backs the restaurant detail screen by loading a restaurant's data through RestaurantDataFetcher
 * and publishing it, the favorite icon state, joker state and one-shot navigation events through
 * LiveData. load() must run first, because it creates the lateinit tracker that track() and
 * onRestaurantDataLoaded use, and only its result fills menus and restaurantDataLiveData, which
 * search() needs. favoriteRestaurantId is the shared flag between toggleFavorite, the add and
 * remove coroutines and the loaded data. Basket and joker-state Rx streams are subscribed in init
 * and added to disposables, and both write jokerInfoMessage.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantArgs
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaign
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.toRestaurantInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class RestaurantDetailViewModel @Inject constructor(
    private val restaurantInfoModel: RestaurantInfoModel,
    private val favoriteRestaurantsModel: FavoriteRestaurantsModel,
    gamificationShareModel: GamificationShareModel,
    private val jokerModel: JokerModel,
    private val jokerTiersDataStore: JokerTiersDataStore,
    private val basketModel: BasketModel,
    private val favoriteIconStateGenerator: FavoriteIconStateGenerator,
    private val restaurantAlertMapper: RestaurantAlertMapper,
    private val jokerOfferBundleMapper: JokerOfferBundleMapper,
    private val imageShowcaseArgsMapper: ImageShowcaseArgsMapper,
    private val adjustTracker: AdjustTracker,
    private val jokerStateManager: JokerStateManager,
    private val restaurantDataFetcher: RestaurantDataFetcher,
    private val restaurantDetailBrazeManager: RestaurantDetailBrazeManager,
    private val userOAuth2Service: UserOAuth2Service,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Set on load from the detail's short name with orEmpty(), so after a load it is never null
     * but may be empty.
     */
    var restaurantShortName: String? = null

    var isYsDeliveryRestaurant = false
        private set

    /**
     * Copied from the detail on each load and not derived here.
     */
    var valeReviewText: String? = null

    /**
     * Refreshed inside track()'s coroutine just before the tracker's arguments are updated with a
     * closure that receives this view model.
     */
    internal var omnitureArgs: RestaurantOmnitureArgs? = null

    /**
     * search() reads this with !! and relies on it being set in the same call that fills menus.
     */
    val restaurantDataLiveData = MutableLiveData<RestaurantData>()
    val favoriteIconStateLiveData = MutableLiveData<FavoriteIconState>()
    val jokerStateLiveData = MutableLiveData<JokerState>()
    /**
     * Written by both the basket stream and the joker-state stream, so the latest of either wins.
     */
    val jokerInfoMessage = MutableLiveData<String>()

    val menuSearchArgsEvent = SingleLiveEvent<RestaurantMenuSearchFragment.RestaurantMenuSearchArgs>()
    val closedRestaurantEvent = SingleLiveEvent<ClosedRestaurantArgs?>()

    val jokerOfferEvent = SingleLiveEvent<JokerOfferBundle>()

    val imageShowcaseEvent = SingleLiveEvent<ImageShowcaseArgs>()

    /**
     * Carries null when navigateToRestaurantInfo runs before any data has loaded.
     */
    val restaurantInfoEvent = SingleLiveEvent<RestaurantInfo?>()
    val favoriteEvent = SingleLiveEvent<FavoriteEvent>()
    val restaurantAlertEvent = SingleLiveEvent<RestaurantAlert>()

    val actionEvent = ActionLiveEvent()

    /**
     * Null means "not a favorite": toggleFavorite adds when null and removes otherwise, and only a
     * successful add or remove changes it after load.
     */
    var favoriteRestaurantId: String? = null

    /**
     * Stays null until load completes, and search() reports an error while it is null or empty.
     */
    private var menus: List<RestaurantMenu>? = null

    /**
     * Assigned only in load(), so calling track() before load() throws
     * UninitializedPropertyAccessException inside its coroutine.
     */
    private lateinit var tracker: RestaurantDetailTracker

    /**
     * Starts empty and is replaced on each load by the detail's areas, or an empty list when those
     * are null.
     */
    private var deliveryAreas: List<DeliveryArea> = listOf()

    /**
     * Both subscriptions start at construction, before any load, so joker messages can arrive
     * before restaurant data does.
     */
    init {
        observeBasketChanges()
        observeJokerState()
    }

    fun toggleFavorite(restaurantCategoryName: String) {
        if (favoriteRestaurantId == null) {
            addFavoriteRestaurant(restaurantCategoryName)
        } else {
            removeFavoriteRestaurant()
        }
    }

    /**
     * Starts the joker-offer request in parallel with the restaurant fetch. The tracker is created
     * synchronously before the coroutine, so it exists by the time onRestaurantDataLoaded uses it.
     * Progress is shown only around the fetch call itself.
     */
    fun load(restaurantCategoryName: String, restaurantId: String?, restaurantDetailLocation: String?, landingPageLocation: String?) {
        fetchNewJokerOffer(restaurantCategoryName)
        tracker = trackerFactory.getOrCreateTracker(restaurantCategoryName, RestaurantDetailTracker::class)
        launch(false) {
            progressLiveData.value = true
            val restaurantData = restaurantDataFetcher.fetch(restaurantCategoryName, restaurantDetailLocation, landingPageLocation)
            progressLiveData.value = false
            onRestaurantDataLoaded(restaurantData, restaurantId)
        }
    }

    /**
     * The address request is made only when restaurant data exists; otherwise null is emitted
     * without a network call, and an address failure gives info built from an empty list.
     */
    fun navigateToRestaurantInfo() {
        launch {
            val restaurantInfo = restaurantDataLiveData.value?.restaurantDetail?.run {
                val addresses = getUserAddresses()
                toRestaurantInfo(addresses)
            }
            restaurantInfoEvent.value = restaurantInfo
        }
    }

    fun onImageClicked(imageClickModel: CommentImageClickModel) {
        imageShowcaseEvent.value = imageShowcaseArgsMapper.map(imageClickModel)
    }

    fun onLoyaltyPopupClicked() {
        omnitureDataManager.trackEvent(OmnitureEvent.MENU_LOYALTY_POPUP_CLICKED)
    }

    /**
     * With no loaded or an empty menu, a bare Throwable is posted as the error. Otherwise the
     * arguments take the menu list from restaurantDataLiveData rather than from menus, though both
     * come from the same load.
     */
    fun search(restaurantCategoryName: String, query: String? = null) {
        omnitureDataManager.trackEvent(OmnitureEvent.RESTAURANT_SEARCH)
        if (menus.isNullOrEmpty()) {
            errorLiveData.value = Throwable()
        } else {
            val data = restaurantDataLiveData.value!!
            val restaurantDetail = data.restaurantDetail
            val menu = data.menu
            val restaurantStatus = restaurantDetail.restaurantStatus
            val searchArgs = RestaurantMenuSearchFragment.RestaurantMenuSearchArgs(menu as ArrayList<RestaurantMenu>, restaurantCategoryName, restaurantStatus, query, restaurantDetail.isYsDeliveryRestaurant)
            menuSearchArgsEvent.value = searchArgs
        }
    }

    /**
     * The Omniture arguments are fetched first, and only then is the tracker updated, so each call
     * tracks with freshly fetched arguments for categoryName.
     */
    fun track(categoryName: String, trackerPage: RestaurantDetailTracker.Page, refresh: Boolean = false) {
        viewModelScope.launch {
            omnitureArgs = restaurantInfoModel.fetchRestaurantOmnitureInfo(categoryName)
            tracker.updateArguments(true, RestaurantDetailViewModelTrackClosure1x1(trackerPage, this@RestaurantDetailViewModel, refresh))
        }
    }

    /**
     * Uses instantiateTracker keyed by product id instead of getOrCreateTracker, so each product
     * added gets its own tracker instance.
     */
    fun trackProductAdded(productAddEvent: AddProductClickEvent.ProductAdded) {
        val productAddTracker = trackerFactory.instantiateTracker(productAddEvent.productId, ProductAddTracker::class)
        productAddTracker.updateArguments(true, RestaurantDetailViewModelTrackProductAddedClosure(productAddEvent, this))
    }

    /**
     * Marks the current icon state as loading; if no state exists yet the copy yields null and the
     * value stays null. On success the returned id is stored, so the next toggle removes.
     * rethrowUnexpected runs before the error is published, so only exceptions it lets through
     * reach errorLiveData, and the loading flag is then cleared.
     */
    private fun addFavoriteRestaurant(contentCategoryName: String) {
        viewModelScope.launch {
            favoriteIconStateLiveData.value = favoriteIconStateLiveData.value?.copy(loading = true)
            try {
                favoriteRestaurantId = favoriteRestaurantsModel.addFavoriteRestaurant(contentCategoryName)
                favoriteIconStateLiveData.value = favoriteIconStateGenerator.createFavoriteIconState(true)
                favoriteEvent.value = FavoriteEvent.ADDED
                omnitureDataManager.trackEvent(OmnitureEvent.ADD_TO_FAVORITE)
            } catch (e: Exception) {
                e.rethrowUnexpected()
                errorLiveData.value = e
                favoriteIconStateLiveData.value = favoriteIconStateLiveData.value?.copy(loading = false)
            }
        }
    }

    /**
     * Skipped while joker mode is already active. A failed request is logged and treated as no
     * offer, and an offer is emitted only when it is non-null and isValid() holds.
     */
    private fun fetchNewJokerOffer(contentCategoryName: String) {
        if (jokerStateManager.isActive()) return
        viewModelScope.launch {
            val jokerOfferWithRestaurant = try {
                jokerModel.fetchNewOfferWithRestaurant(contentCategoryName)
            } catch (e: Exception) {
                Timber.e(e)
                e.rethrowUnexpected()
                null
            }
            if (jokerOfferWithRestaurant != null && jokerOfferWithRestaurant.isValid()) {
                jokerOfferEvent.value = jokerOfferBundleMapper.createBundle(jokerOfferWithRestaurant, JokerSource.RESTAURANT_DETAIL)
            }
        }
    }

    /**
     * Returns "" when joker is inactive. While the basket is in joker mode it uses the basket's
     * upsell text, or "" when that is null; otherwise it returns the tier discount text.
     */
    private fun getJokerInformationMessage(): String {
        if (!jokerStateManager.isActive()) return ""

        val basket = basketModel.basket
        return if (basket?.joker?.isJokerMode == true)
            basketModel.basket?.joker?.upsellBasketText.orEmpty()
        else jokerTiersDataStore.getDiscountText()
    }

    /**
     * Flattens the addresses of every non-null bundle into one list; any failure that
     * rethrowUnexpected lets through is logged and gives an empty list.
     */
    private suspend fun getUserAddresses(): List<Address> {
        val addressList = arrayListOf<Address>()
        return try {
            val response = userOAuth2Service.getAddresses()
            val addingOrganizationResponse = response.data
            addingOrganizationResponse.addressBundles.filterNotNull().forEach {
                val addresses = it.addresses
                addressList.addAll(addresses)
            }
            addressList
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            listOf()
        }
    }

    /**
     * Basket emissions are dropped while joker is inactive. The message is computed before
     * observeOn, so on the upstream thread, and only the LiveData write moves to the main thread.
     */
    private fun observeBasketChanges() {
        basketModel.getBasketObservable()
            .filter { jokerStateManager.isActive() }
            .map { getJokerInformationMessage() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ jokerInfoMessage.value = it }, { Timber.e(it) })
            .addTo(disposables)
    }

    /**
     * Every joker state emission updates the state and recomputes the message, so the message
     * follows both state and basket changes.
     */
    private fun observeJokerState() {
        jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                jokerStateLiveData.value = it
                jokerInfoMessage.value = getJokerInformationMessage()
            }, {
                Timber.e(it)
            })
            .addTo(disposables)
    }

    /**
     * External tracking runs first, then the screen fields, then the published data and favorite
     * icon. Alerts, the closed-restaurant event and the optional search follow, so search() finds
     * menus and restaurantDataLiveData already set.
     */
    private fun onRestaurantDataLoaded(restaurantData: RestaurantData, restaurantId: String?) {
        restaurantDetailBrazeManager.trackLastViewedRestaurant(restaurantData.restaurantDetail)
        adjustTracker.trackRestaurantSelected(restaurantData.restaurantDetail)
        tracker.updateArguments(true, RestaurantDetailViewModelOnRestaurantDataLoadedClosure1x1(restaurantData))
        menus = restaurantData.menu
        restaurantShortName = restaurantData.restaurantDetail.restaurantShortName.orEmpty()
        isYsDeliveryRestaurant = restaurantData.restaurantDetail.isYsDeliveryRestaurant
        valeReviewText = restaurantData.restaurantDetail.valeRestaurantReviewText
        restaurantDataLiveData.value = restaurantData
        favoriteIconStateLiveData.value = favoriteIconStateGenerator.createFavoriteIconState(restaurantData.restaurantDetail.isFavourited)
        favoriteRestaurantId = restaurantData.restaurantDetail.favouriteRestaurantId
        deliveryAreas = restaurantData.restaurantDetail.deliveryAreas.orEmpty()

        // Score, delivery time and short name go to the mapper, and a null result means no alert
        // is shown.
        val restaurantAlertArgs = RestaurantAlertArgs(restaurantData.restaurantDetail.avgRestaurantScorePoint, restaurantData.restaurantDetail.deliveryTime, restaurantData.restaurantDetail.restaurantShortName)
        val restaurantAlert = restaurantAlertMapper.map(restaurantAlertArgs)
        if (restaurantAlert != null) {
            restaurantAlertEvent.value = restaurantAlert
        }

        // Emitted only when the fetched data carries closed-restaurant arguments.
        restaurantData.closedRestaurantArgs?.let { closedRestaurantEvent.value = it }

        // A given restaurantId is passed as the search query, opening the menu search right after
        // load; a null id skips it.
        if (restaurantId != null) search(restaurantData.restaurantDetail.categoryName, restaurantId)
    }

    /**
     * The id is copied into a local before launching, so the request uses the id current at click
     * time even if the field changes meanwhile.
     */
    private fun removeFavoriteRestaurant() {
        val favoriteRestaurantId = favoriteRestaurantId ?: return
        viewModelScope.launch {
            favoriteIconStateLiveData.value = favoriteIconStateLiveData.value?.copy(loading = true)
            try {
                val favoriteRestaurantRemoved = favoriteRestaurantsModel.removeFavoriteRestaurant(favoriteRestaurantId)
                // A false result leaves the id and favorite state as they were and only clears the
                // loading flag.
                if (favoriteRestaurantRemoved) {
                    this@RestaurantDetailViewModel.favoriteRestaurantId = null
                    favoriteIconStateLiveData.value = favoriteIconStateGenerator.createFavoriteIconState(false)
                    favoriteEvent.value = FavoriteEvent.REMOVED
                    omnitureDataManager.trackEvent(OmnitureEvent.REMOVE_FROM_FAVORITE)
                } else {
                    favoriteIconStateLiveData.value = favoriteIconStateLiveData.value?.copy(loading = false)
                }
            } catch (e: Exception) {
                e.rethrowUnexpected()
                errorLiveData.value = e
                favoriteIconStateLiveData.value = favoriteIconStateLiveData.value?.copy(loading = false)
            }
        }
    }

    /**
     * The three alert kinds the mapper can produce; the combined case carries both the display
     * name and the delivery time.
     */
    sealed class RestaurantAlert {
        class LowScore(val restaurantDisplayName: String) : RestaurantAlert()
        class HighDeliveryTime(val deliveryTime: Int) : RestaurantAlert()
        class LowScoreAndHighDeliveryTime(val restaurantDisplayName: String, val deliveryTime: Int) : RestaurantAlert()
    }

    /**
     * One fetch result holding the detail, its menus, loyalty data, order history and optional
     * closed-restaurant arguments.
     */
    data class RestaurantData(
        val restaurantDetail: RestaurantDetail,
        val menu: List<RestaurantMenu>,
        val loyaltyCampaigns: List<LoyaltyCampaign>,
        val loyaltyCampaignHeader: String,
        val orderHistory: OrderHistoryResponse,
        val closedRestaurantArgs: ClosedRestaurantArgs?
    )

    /**
     * loading defaults to false, and the add and remove flows toggle it with copy() while a
     * request is in flight.
     */
    data class FavoriteIconState(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        val loading: Boolean = false
    )

    /**
     * Each value pairs a snackbar message resource with the snackbar color type used for it.
     */
    enum class FavoriteEvent(val messageResId: Int, val messageType: YsSnackbar.MessageType) {
        ADDED(R.string.ha, YsSnackbar.MessageType.GREEN),
        REMOVED(R.string.la, YsSnackbar.MessageType.RED)
    }
}
