/*
 * Loads one order's details by tracking number, pairs them with the order's delivery address, and
 * publishes the result to the screen through LiveData fields. fetchOrderDetail chains the detail
 * request to an address lookup, keeps the address for later location edits, sends analytics, and
 * maps the pair into Epoxy items. The stored address and the published item list are shared state:
 * updateAddressLocation does nothing until a fetch has succeeded, and on success it removes the
 * pin-location item from the list already shown. The checkout tracker made during a fetch stays
 * registered until releaseCheckoutTracker removes it.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel
import com.evvirix.app.lorvimex.data.remote.response.GetOrderDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.address.AddressRequestMapper
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.firebase.FirebaseEvent
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutInfoTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler
import com.evvirix.app.lorvimex.util.exts.StringUtils
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.logEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.evvirix.app.lorvimex.util.removeNonDigitCharacters
import com.lorvimex.utils.exts.toIntOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val orderDetailModel: OrderDetailModel,
    private val userAddressModel: UserAddressModel,
    private val basketModel: BasketModel,
    private val orderDetailBrazeManager: OrderDetailBrazeManager,
    private val orderDetailEpoxyItemMapper: OrderDetailEpoxyItemMapper,
    private val imageShowcaseArgsMapper: ImageShowcaseArgsMapper,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val adjustTracker: AdjustTracker,
    private val trackOrderClickHandler: TrackOrderClickHandler,
    private val addressRequestMapper: AddressRequestMapper,
    private val chosenCatalogModel: ChosenCatalogModel,
    @YS private val trackerFactory: TrackerFactory,
    private val trackOrderTracker: TrackOrderTracker
) : BaseViewModel() {

    /**
     * Set on each successful fetch and null before that, so updateAddressLocation returns early
     * until an order has loaded.
     */
    private var userAddress: UserAddress? = null
    /**
     * Holds the same instance the factory returned, so releaseCheckoutTracker can remove exactly
     * that tracker.
     */
    private var checkoutInfoTracker: CheckoutInfoTracker? = null

    val orderDetailFetched = SingleLiveEvent<OrderDetailFetchedArgs>()
    val orderDetails = MutableLiveData<List<EpoxyItem>>()
    val imageShowcaseArgs = SingleLiveEvent<ImageShowcaseArgs>()
    val showJoker = ActionLiveEvent()
    val showNotification = SingleLiveEvent<String>()
    val orderRefreshed = ActionLiveEvent()

    /**
     * The tracking number of args.order takes priority over args.trackingNumber, and if both are
     * null no request is made. When fetchForRating is true, the Adjust, Firebase and Braze calls
     * are skipped even if the page was opened from checkout.
     */
    fun fetchOrderDetail(
        args: OrderDetailArgs,
        fetchForRating: Boolean = false
    ) {
        (args.order?.trackingNumber
            ?: args.trackingNumber)?.let { trackingNumber ->
            orderDetailModel
                .getOrderDetail(
                    trackingNumber,
                    args.fromCheckoutInfo
                )
                .flatMap(::getAddressAndOrderDetail)
                .applySchedulers()
                .progressify(this)
                .doOnSuccess { setUserAddress(it.second) }
                .doFinally {
                    // doFinally runs on success, error and disposal, so an arrival from checkout
                    // clears the basket even when the fetch fails.
                    if (args.fromCheckoutInfo) clearBasket()
                }
                .subscribe({ (response, address) ->
                    val orderDetail = response.orderDetail
                    // Purchase tracking runs only when both conditions hold: the page came from
                    // checkout and this is not a rating fetch.
                    if (fetchForRating.not() && args.fromCheckoutInfo) {
                        trackAdjust(orderDetail)
                        trackFirebase(orderDetail)
                        orderDetailBrazeManager.trackOrder(orderDetail, address)
                    }
                    // The tracker is fetched or created for the order's restaurant category. Its
                    // revenue id keeps only the digits of the total, so a total like "12,50" gives
                    // 1250 if only digits remain, and an empty result falls back to zero.
                    checkoutInfoTracker = trackerFactory.getOrCreateTracker(
                        orderDetail.restaurantCategoryName, CheckoutInfoTracker::class
                    ).apply {
                        updateArguments {
                            this.orderDetail = orderDetail
                            revenueEventId = orderDetail.total.removeNonDigitCharacters().toIntOrZero()
                        }
                        // The tracker emits right away only when its arguments report that the
                        // data is already gathered.
                        if (this.args.isDataGathered) emit()
                    }
                    if (orderDetail.isJoker) showJoker.call()
                    // The notification text is pushed only if the response asks for it and the
                    // user arrived from checkout.
                    if (response.showNotification && args.fromCheckoutInfo) {
                        showNotification.value = response.friendlyNotification
                    }
                    notifyOrderDetailFetched(orderDetail, address)

                    // With no args.order, the rating comparison is false, so the restaurant is
                    // never marked unavailable for orders opened by tracking number alone.
                    orderDetails.value = orderDetailEpoxyItemMapper.map(
                        OrderDetailEpoxyItemMapper.OrderDetailItemMappingModel(
                            orderDetail,
                            address,
                            args.order,
                            args.fromCheckoutInfo,
                            isRestaurantUnavailable = args.order?.ratingResult == Order.RatingStatusResult.Unavailable
                        )
                    )
                }, onError::setValue).addTo(disposables)
        }
    }

    /**
     * Copies the fields the screen needs into one single-shot event, and builds the track-order
     * click event along the way.
     */
    private fun notifyOrderDetailFetched(
        orderDetail: OrderDetail,
        address: UserAddress
    ) {
        orderDetailFetched.value = orderDetail.run {
            OrderDetailFetchedArgs(
                total,
                paymentMethodId,
                paymentType,
                isMaxiCardPayment,
                isMaxiPointUsed,
                pointAmount,
                orderTime,
                paidWithOcc(),
                isFirstOrder,
                protectGreen,
                protectGreenHighlights,
                banabiUpsellButtonText,
                banabiUpsellSeoUrl,
                banabiUpsellButtonImageUrl,
                buildTrackOrderClickEvent(orderDetail, address),
                donationPaymentNotification,
                hasDonationPaymentNotification
            )
        }
    }

    /**
     * Records a track-order page view with the CHECKOUT_INFO source every time it is built, which
     * means on every successful fetch, whatever the value of fromCheckoutInfo.
     */
    private fun buildTrackOrderClickEvent(
        orderDetail: OrderDetail,
        address: UserAddress
    ): TrackOrderClickEvent? {
        trackOrderTracker.trackPageView(TrackOrderTracker.Source.CHECKOUT_INFO)
        return trackOrderClickHandler.createDetailEvent(
            orderDetail,
            address
        )
    }

    /*
     * When checkout info page is viewed, basket is supposed to be cleared.
     * */
    private fun clearBasket() {
        basketModel.clearBasket()
        // The basket is cleared right away, but the new basket id is created later in
        // viewModelScope. A failure there goes to the shared exception handler and does not reach
        // onError.
        viewModelScope.launch(getExceptionHandler()) {
            basketModel.createNewBasketId()
        }
    }

    /**
     * The delivered event is always sent, the placed event only for a first order, and a session
     * start only when the order has a positive cocaColaProductAmount.
     */
    private fun trackAdjust(orderDetail: OrderDetail) {
        with(orderDetail) {
            adjustTracker.trackOrderDelivered(this)
            if (isFirstOrder) adjustTracker.trackOrderPlaced(this)
            if (cocaColaProductAmount > 0) adjustTracker.trackSessionStart()
        }
    }

    private fun trackFirebase(orderDetail: OrderDetail) {
        with(orderDetail) {
            // A purchase is logged every time, and a first-time-order event is added for first
            // orders.
            firebaseAnalytics.logEvent(FirebaseEvent.PURCHASE)
            if (isFirstOrder) firebaseAnalytics.logEvent(FirebaseEvent.FIRST_TIME_ORDER)
        }
    }

    fun setUserAddress(userAddress: UserAddress?) {
        this.userAddress = userAddress
    }

    fun refreshOrderDetails() {
        // The !! throws if called before any list was published. The list is copied and reassigned
        // so observers receive a new list object.
        orderDetails.value = orderDetails.value!!.toMutableList().removePinLocationItem()
    }

    private fun MutableList<EpoxyItem>.removePinLocationItem(): MutableList<EpoxyItem> {
        // Only the first PinLocationItem is removed, and the list is unchanged if none exists.
        firstOrNull { it is PinLocationItem }?.let(::remove)
        return this
    }

    fun releaseCheckoutTracker() {
        checkoutInfoTracker?.let(trackerFactory::removeTracker)
    }

    fun showCommentImage(commentImageClickModel: CommentImageClickModel) {
        imageShowcaseArgs.value = imageShowcaseArgsMapper.map(commentImageClickModel)
    }

    fun updateAddressLocation(latitudeLongitude: LatitudeLongitude?) {
        if (latitudeLongitude == null) return
        // Coordinates are ignored while no address has been loaded.
        val userAddress = userAddress ?: return
        // Only latitude and longitude change, as strings. The stored userAddress is not replaced
        // by this copy.
        val newAddress = userAddress.copy(
            latitude = latitudeLongitude.latitude.toString(),
            longitude = latitudeLongitude.longitude.toString()
        )
        // The item list and orderRefreshed change only when the update call returns true.
        launch {
            userAddressModel.updateAddress(
                addressId = newAddress.addressId,
                addressRequest = addressRequestMapper.fromUserAddress(
                    catalogName = chosenCatalogModel.catalogName,
                    userAddress = newAddress
                )
            ).also { refreshed ->
                if (refreshed) {
                    refreshOrderDetails()
                    orderRefreshed.call()
                }
            }
        }
    }

    private fun getAddressAndOrderDetail(
        orderDetailResponse: GetOrderDetailResponse
    ): Single<Pair<GetOrderDetailResponse, UserAddress>> {
        // The address id from the order detail is wrapped in braces through StringUtils before the
        // lookup.
        val orderAddressId = with(StringUtils) { orderDetailResponse.orderDetail.orderAddressId.wrapWithBraces() }
        // zip emits the unchanged response together with its address, which the subscriber
        // destructures as a pair.
        return Singles.zip(
            Single.just(orderDetailResponse),
            getOrderAddress(orderAddressId)
        )
    }

    private fun getOrderAddress(orderAddressId: String): Single<UserAddress> {
        // The suspend lookup runs on the IO dispatcher. A null result becomes an empty
        // UserAddress, and errors are turned into one as well, so this step never fails the fetch
        // chain.
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            orderDetailModel.getUserAddress(orderAddressId) ?: UserAddress()
        }
            .onErrorResumeNext(::emptyAddressSingle)
            .subscribeOn(Schedulers.io())
    }

    // Falls back to an empty address when the address can't be fetched
    private fun emptyAddressSingle(throwable: Throwable): Single<UserAddress> {
        return Single.just(UserAddress())
    }

    /**
     * Flushes the track-order tracker when the ViewModel is destroyed, after the base class
     * cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        trackOrderTracker.flushTracker()
    }
}
