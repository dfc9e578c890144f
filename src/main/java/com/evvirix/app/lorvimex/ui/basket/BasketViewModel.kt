/*
 * Runs the basket screen. It loads the basket, then coupons, cross-sell products and
 * previous-order restaurants in parallel, maps them into epoxy items and footer data, and
 * publishes one BasketViewState through LiveData. Reloads start from the init subscriptions, which
 * react to basket changes and joker timeouts, and from user actions such as remove, update, clear
 * and cross-sell. Each action calls the basket model first, then rebuilds data with getBasketData
 * and hands it to publishBasketState. Checkout and coupon promotion need a logged-in user:
 * anonymous users get a post-login event, and onLoginSucceed resumes the action.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.productdetail.CrossSellData
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * jokerTimer is a plain constructor parameter rather than a property, because it is only needed in
 * init to subscribe to its timeout events.
 */
@HiltViewModel
class BasketViewModel @Inject constructor(
    internal val basketModel: BasketModel,
    internal val couponModel: CouponModel,
    private val userModel: UserModel,
    private val repeatOrderModel: RepeatOrderModel,
    internal val basketCrossSellModel: BasketCrossSellModel,
    internal val crossSellUseCase: CrossSellUseCase,
    internal val basketCouponModel: BasketCouponModel,
    internal val basketPreviousOrderRestaurantsUseCase: BasketPreviousOrderRestaurantsUseCase,
    private val basketEpoxyItemsMapper: BasketEpoxyItemsMapper,
    private val basketFooterDataMapper: BasketFooterDataMapper,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val jokerStateManager: JokerStateManager,
    internal val restaurantInfoModel: RestaurantInfoModel,
    private val adjustTracker: AdjustTracker,
    internal val basketBrazeManager: BasketBrazeManager,
    @YS
    private val trackerFactory: TrackerFactory,
    jokerTimer: JokerTimer,
) : BaseViewModel() {
    /**
     * Emitted by onRestaurantDetailClicked when no joker redirection applies. Otherwise
     * jokerRestaurantDetailEvent receives the same args.
     */
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    val navigateToSmsOtpEvent = ActionLiveEvent()
    val viewState = MutableLiveData<BasketViewState>()
    val couponAppliedEvent = ActionLiveEvent()
    val jokerRestaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    /**
     * Carries the current vendor's isVale flag on checkout, and false when there is no basket.
     */
    val valeEvent = SingleLiveEvent<Boolean>()
    val couponPromotionEvent = SingleLiveEvent<CouponPromotionBottomSheet.CouponPromotionArgs>()
    val productDetailNavigationEvent = SingleLiveEvent<ProductDetailNavigationModel>()
    /**
     * Emitted instead of running checkout or coupon promotion while the user is anonymous;
     * onLoginSucceed later resumes the matching action.
     */
    val postLoginNavigationEvent = SingleLiveEvent<PostLoginNavigation>()
    /**
     * A single tracker kept for the view model's lifetime; its arguments are built up through
     * updateArguments and sent with emit.
     */
    internal val basketTracker = BasketTracker.createTracker(trackerFactory)
    /**
     * getBasket holds this lock, so overlapping reloads from the init subscriptions run
     * getBasketData and publishBasketState one at a time.
     */
    internal val basketMutex = Mutex()

    /**
     * Set by onOtpResultRetrieved or by the user-info check. Once it is true, applyCouponIfPresent
     * applies coupons without checking OTP again.
     */
    var isOtpConfirmed: Boolean = false
    /**
     * Taken from the first coupon of the last published data. While it is null,
     * applyCouponIfPresent does nothing.
     */
    private var promotionCode: String? = null
    /**
     * Both repeat-order flags are set together by onRepeatOrder.
     */
    internal var repeatOrderInProgress: Boolean = false
    internal var lineItems: List<LineItem>? = null
    internal var selectedCategoryName: String? = null
    internal var repeatOrderPending: Boolean = false
    /**
     * Filled asynchronously by getRestaurantOmnitureArgs, so it can still be null when cross-sell
     * or repeated-order tracking reads it.
     */
    internal var restaurantOmnitureArgs: RestaurantOmnitureArgs? = null
    /**
     * Set when a cross-sell product is added, expanded or decreased, and cleared when the product
     * needs option selection first.
     */
    internal var selectedCrossSellProduct: CrossSellProduct? = null
    /**
     * The init mapping compares the vendor category of incoming baskets against this value.
     */
    internal var basketData: BasketData? = null

    init {
        // A joker timeout forces a full reload, with every refresh flag left at its default of
        // true.
        jokerTimer.timeoutEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getBasket() }, Timber::e)
            .addTo(disposables)

        // distinctUntilChanged drops repeated equal emissions. The map then only asks whether the
        // vendor category changed. Example: basketData is null and the new basket's category is
        // "x", so null != "x" gives true and everything refreshes. With the same category the
        // result is false, so only the basket itself is reloaded.
        basketModel.getBasketObservable()
            .distinctUntilChanged()
            .map {
                val categoryName = it.basket?.vendor?.categoryName
                val currentCategoryName = basketData?.basket?.vendor?.categoryName
                return@map currentCategoryName != categoryName
            }
            .applySchedulers()
            .subscribe({ isCategoryNameChanged ->
                getBasket(
                    isCrossSellRefreshing = isCategoryNameChanged,
                    isCouponsRefreshing = isCategoryNameChanged,
                    isOmnitureArgsRefreshing = isCategoryNameChanged,
                )
            }, Timber::e)
            .addTo(disposables)
    }

    /**
     * The flags skip the slower side loads when only quantities changed. Any failure replaces the
     * screen with the empty-basket state.
     */
    fun getBasket(
        isCrossSellRefreshing: Boolean = true,
        isCouponsRefreshing: Boolean = true,
        isOmnitureArgsRefreshing: Boolean = true,
    ) {
        launch(
            onError = { showEmptyBasket() },
        ) {
            basketMutex.withLock {
                val basketData = getBasketData(isCrossSellRefreshing, isCouponsRefreshing)
                // Each successful reload counts as a basket view for Adjust.
                publishBasketState(basketData, true)
                if (isOmnitureArgsRefreshing) {
                    getRestaurantOmnitureArgs()
                }
            }
        }
    }

    /**
     * With an empty basket there is no category to look up, so the tracker is emitted with its
     * current arguments. Otherwise omniture info is fetched for the vendor category and merged
     * into the tracker.
     */
    internal fun getRestaurantOmnitureArgs() {
        if (!basketModel.hasBasketItems()) {
            basketTracker.emit()
            return
        }

        viewModelScope.launch(getExceptionHandler()) {
            // The !! throws when the vendor has no category name; that exception goes to the
            // handler from getExceptionHandler.
            restaurantOmnitureArgs = restaurantInfoModel.fetchRestaurantOmnitureInfo(basketModel.basket?.vendor?.categoryName!!)
            basketTracker.updateArguments(true, BasketViewModelGetRestaurantOmnitureArgsClosure1x1(this@BasketViewModel))
        }
    }

    /**
     * Counts positions among LineItems only, skipping other epoxy rows. Example: for [Header, A,
     * CrossSell, B], B gets index 1, while items.indexOf(B) would give 3.
     */
    internal fun indexOfLineItem(items: List<EpoxyItem>, item: LineItem): Int {
        return items.filterIsInstance<LineItem>().indexOf(item)
    }

    /**
     * Opens product detail to edit an existing line. isUpdating is true and the line id, quantity
     * and line-item index are passed. The index is null when no view state has been published yet.
     * Throws if there is no basket or category.
     */
    fun navigateToProductDetail(lineItem: LineItem) {
        val basket = basketModel.basket!!
        val lineItemIndex = viewState.value?.let { indexOfLineItem(it.epoxyItems, lineItem) }
        productDetailNavigationEvent.value = ProductDetailNavigationModel(
            isNavigationForCrossSell = false,
            productDetailArgs = ProductDetailArgs(
                categoryName = basket.vendor.categoryName!!,
                productId = lineItem.productId,
                isUpdating = true,
                basketId = basket.basketId,
                quantity = lineItem.quantity,
                lineItemId = lineItem.id,
                lineItemIndex = lineItemIndex,
                isVale = basket.vendor.isVale,
            ),
        )
    }

    /**
     * A coupon is applied only when the last published data offered a promotion code. Without
     * confirmed OTP, the OTP check runs first.
     */
    fun applyCouponIfPresent() {
        promotionCode?.let {
            if (isOtpConfirmed) {
                applyPromotedCoupon(it)
            } else {
                checkOtpAndApplyCoupon(it)
            }
        }
    }

    /**
     * Checkout path: it prepares the checkout tracker, records the proceed-to-checkout step with
     * Braze, then emits valeEvent.
     */
    private fun updateVendorState() {
        val basket = basketModel.basket
        createCheckoutTracker(basket?.vendor?.categoryName)
        basketBrazeManager.trackLastProceedCheckout()
        valeEvent.value = basket?.vendor?.isVale ?: false
    }

    /**
     * Returns silently without a basket. The applied code shown is the first promo code, or null
     * when none is applied.
     */
    private fun emitCouponPromotionArgs() {
        val basket = basketModel.basket ?: return
        couponPromotionEvent.value = CouponPromotionBottomSheet.CouponPromotionArgs(
            appliedCouponCode = basket.promoCodes.firstOrNull()?.couponCode,
            canPayWithOcc = basket.vendor.hasOccPaymentMethod,
        )
    }

    /**
     * Restores a line item at its old position in the full epoxy list; removeFromBasket uses it
     * when the server call fails.
     */
    internal fun insertLineItem(items: MutableList<EpoxyItem>, item: LineItem, index: Int) {
        items.add(index, item)
        viewState.value = viewState.value?.copy(epoxyItems = items)
    }

    /**
     * The checkout tracker inherits the repeat-order flag, which defaults to NO, and the AR
     * product argument from the basket tracker.
     */
    private fun createCheckoutTracker(categoryName: String?) {
        if (categoryName == null) {
            return
        }

        trackerFactory.instantiateTracker(categoryName, CheckoutTracker::class).updateArguments {
            repeatOrder = basketTracker.args.repeatOrder ?: BasketTracker.BasketArgs.RepeatOrder.NO
            arProduct = basketTracker.args.arProduct
        }
    }

    /**
     * Returns the first line item with the product id, or null if that product is not in the
     * basket.
     */
    private fun findLineItemByProductId(items: List<EpoxyItem>, productId: String): LineItem? {
        return items.filterIsInstance<LineItem>()
            .find { it.productId == productId }
    }

    /**
     * Registers a "RepeatedOrder" ProductAddTracker that trackRepeatedOrder emits on the next
     * publish. isOpenProduct records whether the basket was empty at this moment.
     */
    fun onRepeatOrder() {
        basketBrazeManager.trackAddToBasket(basketModel.basket)
        repeatOrderInProgress = true
        repeatOrderPending = true
        basketTracker.updateArguments { repeatOrder = BasketTracker.BasketArgs.RepeatOrder.YES }
        trackerFactory.instantiateTracker("RepeatedOrder", ProductAddTracker::class).updateArguments {
            isOpenProduct = basketModel.basket.isNullOrEmpty()
        }
    }

    fun onRestaurantDetailClicked() {
        val basket = basketModel.basket!!
        val args = RestaurantDetailFragment.RestaurantDetailArgs(basket.vendor.categoryName!!, basket.vendor.isVale)
        val jokerState = jokerStateManager.state
        // An active joker state only takes the joker route when the basket itself is not already
        // in joker mode.
        if (jokerState == JokerState.Active && !basket.joker.isJokerMode) {
            jokerRestaurantDetailEvent.value = args
        } else {
            restaurantDetailEvent.value = args
        }
    }

    /**
     * Removes the row from the UI optimistically, before the server call.
     */
    fun removeFromBasket(lineItem: LineItem) {
        val simpleViewState = viewState.value ?: return

        // The cast relies on states built by publishBasketState and showEmptyBasket, which both
        // store a mutable list.
        val items = simpleViewState.epoxyItems as MutableList<EpoxyItem>
        // Two indices are needed: the line-item index is sent to the basket model, and the
        // full-list position is kept for reinsertion on failure.
        val basketItemIndex = indexOfLineItem(items, lineItem)
        val visibleItemIndex = items.indexOf(lineItem)

        items.removeAll(BasketViewModelRemoveFromBasketClosure(lineItem))

        // Publishes the shortened list immediately, so the row disappears while the request is
        // running.
        viewState.value = viewState.value?.copy(epoxyItems = items)

        launch(
            onError = {
                insertLineItem(items, lineItem, visibleItemIndex)
                defaultErrorHandler(it)
            },
        ) {
            basketModel.removeFromBasket(lineItem.id, lineItem.quantity, basketItemIndex)
            // Cross-sell is not refreshed after a removal, but coupons are, through the default
            // argument.
            val basketData = getBasketData(false)
            if (basketData.basket.isNullOrEmpty()) {
                basketBrazeManager.trackClearBasket()
            }
            // Tracks a basket view and clears any stored repeat-order preference.
            publishBasketState(basketData, true, true)
        }
    }

    /**
     * Called after SMS OTP succeeds; it retries the pending coupon without rechecking.
     */
    fun onOtpResultRetrieved() {
        isOtpConfirmed = true
        applyCouponIfPresent()
    }

    fun onLoginSucceed(value: PostLoginNavigation) {
        handlePostLoginNavigation(value)
    }

    private fun handlePostLoginNavigation(navigation: PostLoginNavigation) {
        // Only Checkout and CouponPromotion have a deferred action; any other destination is
        // ignored here.
        when (navigation) {
            PostLoginNavigation.Checkout -> updateVendorState()
            PostLoginNavigation.CouponPromotion -> emitCouponPromotionArgs()
            else -> Unit
        }
    }

    fun updateBasket(lineItem: LineItem, quantity: Int) {
        launch {
            // The !! throws inside the launched block when no view state exists. The index counts
            // only line items, as in indexOfLineItem.
            val itemIndex = indexOfLineItem(viewState.value?.epoxyItems!!, lineItem)

            basketModel.updateBasket(lineItem.id, quantity, itemIndex)
            val basketData = getBasketData(false)
            publishBasketState(basketData, true, true)
        }
    }

    /**
     * Expands only the matching cross-sell product and collapses the rest. Nothing happens without
     * a view state or without a cross-sell row.
     */
    fun updateCrossSellAdded(crossSellProduct: CrossSellProduct) {
        val viewState = viewState.value ?: return
        val epoxyItems = viewState.epoxyItems as MutableList<EpoxyItem>
        val crossSellIndex = epoxyItems.indexOfFirst { it is CrossSellItem }
        if (crossSellIndex == -1) return
        selectedCrossSellProduct = crossSellProduct
        val crossSellItem = epoxyItems[crossSellIndex] as CrossSellItem
        val crossSellProducts = crossSellItem.crossSellProducts.map {
            if (it.productId == crossSellProduct.productId) {
                it.copy(isExpanded = true)
            } else {
                it.copy(isExpanded = false)
            }
        }
        // Putting a new CrossSellItem into the list makes the changed expansion state part of the
        // published view state.
        epoxyItems[crossSellIndex] = CrossSellItem(crossSellProducts)
        // The local viewState shadows the property, so this.viewState is needed to publish.
        this.viewState.value = viewState.copy(epoxyItems = epoxyItems)
    }

    /**
     * Used when a cross-sell product needs option selection, so product detail opens with the
     * already fetched response.
     */
    internal fun postProductOptionSelection(selection: CrossSellAdditionEvent.ProductOptionSelection) {
        productDetailNavigationEvent.value = buildProductDetailNavigation(
            crossSellData = CrossSellData(
                selection.crossSellProduct.itemSourceName,
                selection.crossSellProduct.tag,
            ),
            productId = selection.crossSellProduct.productId,
            productResponse = selection.productDetailResponse,
            crossSellProduct = selection.crossSellProduct,
        )
    }

    /**
     * Builds navigation for adding a new product: isUpdating is false, and there is no line id or
     * quantity. Throws if there is no basket or category.
     */
    private fun buildProductDetailNavigation(
        crossSellData: CrossSellData,
        productId: String,
        productResponse: ProductDetailResponse,
        crossSellProduct: CrossSellProduct,
    ): ProductDetailNavigationModel {
        val basket = basketModel.basket!!
        return ProductDetailNavigationModel(
            isNavigationForCrossSell = true,
            productDetailArgs = ProductDetailArgs(
                categoryName = basket.vendor.categoryName!!,
                productId = productId,
                isUpdating = false,
                basketId = basket.basketId,
                crossSellData = crossSellData,
                productDetailResponse = productResponse,
                crossSellProduct = crossSellProduct,
                isVale = basket.vendor.isVale,
            ),
        )
    }

    /**
     * Does nothing unless onRepeatOrder registered the tracker. It is emitted once and removed, so
     * later publishes skip it until the next repeat order.
     */
    private fun trackRepeatedOrder() {
        val tracker = trackerFactory.findTracker("RepeatedOrder", ProductAddTracker::class)
            ?: return
        tracker.updateBasket(basketModel.basket, restaurantOmnitureArgs)
        tracker.emit()
        trackerFactory.removeTracker(tracker)
    }

    /**
     * Reloads with every refresh flag on and clears the repeat-order preference, but does not
     * count a basket view.
     */
    fun clearBasket() {
        launch {
            basketModel.clearBasket()
            val basketData = getBasketData()
            publishBasketState(basketData, clearRepeatOrder = true)
        }
    }

    /**
     * Anonymous users must log in first; the checkout then continues through
     * handlePostLoginNavigation.
     */
    fun onCheckoutClicked() {
        if (userCredentialsDataStore.isAnonymous()) {
            postLoginNavigationEvent.value = PostLoginNavigation.Checkout
        } else {
            updateVendorState()
        }
    }

    fun onCouponPromotionClicked() {
        if (userCredentialsDataStore.isAnonymous()) {
            postLoginNavigationEvent.value = PostLoginNavigation.CouponPromotion
        } else {
            emitCouponPromotionArgs()
        }
    }

    fun crossSellClicked(crossSellProduct: CrossSellProduct) {
        launch {
            val event = crossSellUseCase.onCrossSellClicked(crossSellProduct, restaurantOmnitureArgs)
            // A direct add reloads the basket and marks crossSellAdded. A product with options
            // clears the selection and navigates to product detail instead.
            when (event) {
                is CrossSellAdditionEvent.CrossSellAdded -> {
                    selectedCrossSellProduct = crossSellProduct
                    val basketData = getBasketData(false)
                    publishBasketState(basketData, true, true, true)
                }
                is CrossSellAdditionEvent.ProductOptionSelection -> {
                    selectedCrossSellProduct = null
                    postProductOptionSelection(event)
                }
            }
        }
    }

    /**
     * Nothing happens if the product is not in the basket. Example: quantity 1 gives 0, which
     * removes the line; quantity 3 updates it to 2. coerceAtLeast keeps the result from dropping
     * below zero.
     */
    fun onCrossSellQuantityDecreased(crossSellProduct: CrossSellProduct) {
        val lineItem = viewState.value?.let { findLineItemByProductId(it.epoxyItems, crossSellProduct.productId) }
            ?: return
        selectedCrossSellProduct = crossSellProduct
        val newQuantity = (lineItem.quantity - 1).coerceAtLeast(0)
        if (newQuantity == 0) {
            removeFromBasket(lineItem)
        } else {
            updateBasket(lineItem, newQuantity)
        }
    }

    // The basket is loaded first; coupons, cross-sell products and previous restaurants are then loaded in parallel
    internal suspend fun getBasketData(
        isCrossSellRefreshing: Boolean = true,
        isCouponsRefreshing: Boolean = true,
    ): BasketData = coroutineScope {
        // The basket must be loaded before the parallel jobs start, because the restaurants job
        // receives it.
        val basket = basketModel.getBasketOrFetch()
        // The three async jobs run concurrently inside coroutineScope. If any of them fails, the
        // others are cancelled and the exception reaches the caller.
        val couponsDeferred = async(
            block = BasketViewModelGetBasketDataCouponsClosure2x1(isCouponsRefreshing, this@BasketViewModel),
        )
        val crossSellProductsDeferred = async(
            block = BasketViewModelGetBasketDataCrossSellProductsClosure2x1(this@BasketViewModel, isCrossSellRefreshing),
        )
        val restaurantsDeferred = async(
            block = BasketViewModelGetBasketDataRestaurantsClosure2x1(this@BasketViewModel, basket),
        )

        // BasketData is built only after all three results are awaited, and is then passed to the
        // closure's set.
        BasketData(
            basket,
            couponsDeferred.await(),
            crossSellProductsDeferred.await(),
            restaurantsDeferred.await(),
        ).also { BasketViewModelGetBasketDataClosure2x2(this@BasketViewModel).set(it) }
    }

    /**
     * trackBasketView counts an Adjust basket view; clearRepeatOrder drops the stored repeat-order
     * preference; crossSellAdded is copied into the state.
     */
    internal fun publishBasketState(
        basketData: BasketData,
        trackBasketView: Boolean = false,
        clearRepeatOrder: Boolean = false,
        crossSellAdded: Boolean = false,
    ) {
        if (trackBasketView) {
            adjustTracker.trackBasketView()
        }
        if (clearRepeatOrder) {
            repeatOrderModel.clearRepeatOrderPreference()
        }
        // Runs before the state is published, so the repeated-order and basket trackers see the
        // new data first.
        setTrackerData(basketData)
        basketData.basket?.promoCodes?.firstOrNull()?.couponCode
        // Keeps the first offered coupon's code for applyCouponIfPresent; null when no coupons are
        // offered.
        promotionCode = basketData.coupons.firstOrNull()?.promotionCode

        val footerData = basketFooterDataMapper.map(basketData.basket)
        val epoxyItems = basketEpoxyItemsMapper.map(basketData)
        // productCount sums quantities rather than counting lines: lines with quantities 2 and 3
        // give 5. It is 0 when there is no basket.
        viewState.value = BasketViewState(
            isBasketEmpty = basketData.basket.isNullOrEmpty(),
            footerData = footerData,
            epoxyItems = epoxyItems.toMutableList(),
            productCount = basketData.basket?.lineItems?.sumOf { it.quantity } ?: 0,
            crossSellAdded = crossSellAdded,
        )
    }

    /**
     * Emits the pending repeated-order tracker, if any, then refreshes the basket tracker
     * arguments from the new data.
     */
    private fun setTrackerData(basketData: BasketData) {
        trackRepeatedOrder()

        basketTracker.updateArguments(modifier = BasketViewModelSetTrackerDataClosure(basketData, this))
    }

    /**
     * The state keeps its defaults, so isBasketEmpty is true and productCount is 0, with a single
     * empty-basket item as its only row.
     */
    internal fun showEmptyBasket() = viewModelScope.launch {
        viewState.value = BasketViewState(
            epoxyItems = mutableListOf(basketPreviousOrderRestaurantsUseCase.createEmptyBasketItem()),
        )
    }

    private fun checkOtpAndApplyCoupon(couponCode: String) {
        // Reloads user info with the cache cleared. A failed lookup counts as unconfirmed, which
        // sends the user to SMS OTP instead of failing.
        userModel.getCurrentUserInfo(shouldClearCache = true)
            .map { it.isOtpConfirmed }
            .onErrorReturn { false }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    isOtpConfirmed = it
                    if (isOtpConfirmed) {
                        applyPromotedCoupon(couponCode)
                    } else {
                        navigateToSmsOtpEvent.trigger()
                    }
                },
                onError::setValue,
            )
            .addTo(disposables)
    }

    /**
     * Applies the coupon, signals couponAppliedEvent, then reloads with every refresh flag on. The
     * basket view is not tracked here.
     */
    private fun applyPromotedCoupon(couponCode: String) {
        launch {
            couponModel.applyCoupon(couponCode)
            couponAppliedEvent.trigger()
            val basketData = getBasketData()
            publishBasketState(basketData)
        }
    }

    /**
     * isNavigationForCrossSell tells the receiver whether the args describe a cross-sell addition
     * or an edit of an existing line.
     */
    data class ProductDetailNavigationModel(
        val isNavigationForCrossSell: Boolean,
        val productDetailArgs: ProductDetailArgs,
    )

    /**
     * The defaults describe an empty basket, so only epoxyItems must be given.
     */
    data class BasketViewState(
        val isBasketEmpty: Boolean = true,
        val footerData: BasketFooterData = BasketFooterData(false),
        val epoxyItems: List<EpoxyItem>,
        val productCount: Int = 0,
        val crossSellAdded: Boolean = false,
    )
}
