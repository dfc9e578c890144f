/*
 * Drives a post-order screen: it loads recent rateable orders, reacts to the fetched order detail
 * with a banner, payment summary and optional redirects, and handles rating, sharing and
 * manager-note actions. Each public method either starts an Rx chain or a coroutine whose result
 * is pushed into one of the LiveData fields the view observes. All Rx subscriptions go into the
 * base class's disposables, so they are cleared with the view model. Some flows depend on call
 * order: sharing fetches the current user so that a later logShareOrder can read the resulting
 * share-tracking kind, and navigateToTrackOrder only acts after onOrderDetailFetched has stored a
 * geolocation click event.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.model.AdManagementModel
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel
import com.evvirix.app.lorvimex.data.model.RestaurantModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.SaveOverTimeRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.GetOrderDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.Restaurant
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.gamification.trackShare
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.ui.omniture.exts.addEvent
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFetchedArgs
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.SocialMedia
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.toDecimalString
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.ResponseBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CheckoutInfoViewModel @Inject constructor(
    rateOrderViewTypeMapper: RateOrderViewTypeMapper,
    private val orderHistoryModel: OrderHistoryModel,
    private val orderDetailModel: OrderDetailModel,
    private val rateOurAppModel: RateOurAppModel,
    private val restaurantModel: RestaurantModel,
    private val gamificationShareModel: GamificationShareModel,
    private val repeatOrderModel: RepeatOrderModel,
    private val orderService: OrderService,
    private val discoveryService: DiscoveryService,
    private val jokerModel: JokerModel,
    private val jokerTimer: JokerTimer,
    private val gamificationModel: GamificationModel,
    private val adManagementModel: AdManagementModel,
    private val banabiModel: BanabiModel,
    persistentMapStore: PersistentEventStore,
    @YS private val omnitureDataManager: OmnitureDataManager,
    private val checkoutInfoBrazeManager: CheckoutInfoBrazeManager,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Set only by fetchCurrentUser: it is cleared on subscribe and filled on success, so it stays
     * null while the fetch runs or if it fails, and trackShare then receives null.
     */
    private var omnitureShareTracking: OmnitureShareTracking? = null
    private val persistentEventStore = persistentMapStore

    val rateableOrders = MutableLiveData<MutableList<Order>>()
    val rateOurAppPrompt = ActionLiveEvent()
    val rateOurAppFallback = ActionLiveEvent()
    val showBanner = SingleLiveEvent<ZoneContentResponse>()
    val trackOrderClick = SingleLiveEvent<TrackOrderClickEvent>()
    val trackingNumberEvent = SingleLiveEvent<String>()
    val protectGreen = MutableLiveData<ProtectGreenArgs>()
    val banabiRedirection = SingleLiveEvent<BanabiRedirection>()
    val message = SingleLiveEvent<String>()
    val managerNoteSendEvent = SingleLiveEvent<Boolean>()
    val facebookShareInfo = SingleLiveEvent<ShareInfo.Facebook>()
    val twitterShareInfo = SingleLiveEvent<ShareInfo.Twitter>()
    val loadNotifications = ActionLiveEvent()
    val paidAmount = MutableLiveData<Double>()
    val paymentType = MutableLiveData<MaximumPointsPaymentType>()
    val occPaymentPoint = MutableLiveData<Double>()

    /**
     * Recomputed through the mapper closure every time rateableOrders gets a new value, including
     * when onRateOrderSuccess reassigns the same list after removing items.
     */
    val rateOrderViewStates: LiveData<List<RateOrderViewTypeMapper.RateOrderViewState>> =
        rateableOrders.map(CheckoutInfoViewModelSpecialInlinedMapClosure(rateOrderViewTypeMapper)::apply)
    val checkoutInfoRefreshed = ActionLiveEvent()
    val rateOrderInfos = SingleLiveEvent<List<RateOrderInfo>>()
    val banabiArgs = SingleLiveEvent<BanabiArgs>()

    /**
     * Only the first 10 orders of the history are considered before filtering, so with 12 orders
     * where only the 11th is rateable the result is empty.
     */
    private fun filterRateableOrders(response: OrderHistoryResponse) =
        response.orders.take(10).filter { it.isRateable }.toMutableList()

    /**
     * A view hit is sent only for a response that reports itself valid; invalid banners are still
     * shown, but no hit is counted.
     */
    private fun onBannerViewed(response: ZoneContentResponse) {
        if (response.isValid()) {
            hitCampaign(BannersViewModel.CampaignHitType.VIEW, response.campaignId)
        }
    }

    /**
     * The fallback event fires on every call, and the prompt fires before it only when the model
     * allows it, so observers can get both events in one pass.
     */
    private fun checkRateOurApp() {
        if (rateOurAppModel.shouldShowRateOurApp()) {
            rateOurAppPrompt.trigger()
        }
        rateOurAppFallback.trigger()
    }

    /**
     * The corporate expense event is recorded only on a true result, while the view always
     * receives the result, including false.
     */
    private fun onManagerNoteSaved(response: BooleanResponse) {
        if (response.result) {
            omnitureDataManager.addEvent(OmnitureEvent.CORPORATE_EXPENSE)
        }
        managerNoteSendEvent.value = response.result
    }

    private fun onManagerNoteError(e: Throwable) {
        managerNoteSendEvent.value = false
    }

    /**
     * onBannerViewed runs in doOnSuccess, so the view hit is sent before showBanner is set; a
     * failed load is only logged and no banner is shown.
     */
    private fun loadCheckoutBanner(paymentMethodId: String, isMaxiCardPayment: Boolean, isMaxiPointUsed: Boolean) {
        adManagementModel.loadCheckoutBanner(paymentMethodId, isMaxiCardPayment, isMaxiPointUsed)
            .doOnSuccess(::onBannerViewed)
            .applySchedulers()
            .subscribe({ showBanner.value = it }, Timber::e)
            .addTo(disposables)
    }

    /**
     * A null or blank value leaves any earlier protectGreen value in place instead of clearing it.
     */
    private fun updateProtectGreen(protectGreen: String?, protectGreenHighLights: List<String>?) {
        if (protectGreen.isNullOrBlank()) return
        this.protectGreen.value = ProtectGreenArgs(protectGreen, protectGreenHighLights)
    }

    /**
     * Errors are dropped by onErrorComplete, so a failed user fetch never reaches the view and
     * only leaves the share tracking null.
     */
    private fun fetchCurrentUser() {
        gamificationModel.fetchCurrentUser()
            .doOnSubscribe(::resetShareTracking)
            .doOnSuccess(::updateShareTracking)
            .applySchedulers()
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    private fun resetShareTracking(disposable: Disposable) {
        omnitureShareTracking = null
    }

    private fun updateShareTracking(gamificationUser: GamificationUser) {
        // Multi-player users are tracked as multi-order shares; every other user is tracked as a
        // single-order share.
        omnitureShareTracking = if (gamificationUser.isMultiPlayerUser) {
            OmnitureShareTracking.MultiOrderShare
        } else {
            OmnitureShareTracking.SingleOrderShare
        }
    }

    /**
     * Chains three steps: the order detail gives its restaurant category name, that name drives a
     * restaurant search, and the first restaurant in the result is returned. An empty search
     * result makes first() throw, and a null fetch result makes the non-null assertion throw; both
     * end as an error on the returned Single.
     */
    private fun getLastOrderedRestaurant(trackingNumber: String): Single<Restaurant> {
        return orderDetailModel.getOrderDetail(trackingNumber)
            .map { it.toSearchParams() }
            .flatMap(::fetchRestaurantForParams)
            .map(::firstRestaurant)
    }

    private fun GetOrderDetailResponse.toSearchParams(): SearchRestaurantsParams =
        SearchRestaurantsParams(restaurantCategory = orderDetail.restaurantCategoryName)

    /**
     * Wraps the suspending fetch in a Single that runs on the Rx io scheduler, so it can be
     * flat-mapped inside the Rx chain.
     */
    private fun fetchRestaurantForParams(params: SearchRestaurantsParams) =
        rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            restaurantModel.fetchRestaurants(params)!!
        }

    private fun firstRestaurant(response: SearchRestaurantsResponse): Restaurant =
        response.restaurants.first()

    /**
     * Worked example: a total of 15.0 with 20.0 points available is a full payment of 15.0, while
     * a total of 50.0 with 20.0 points is a partial payment of 20.0 in points and 30.0 by card. An
     * equal total and point amount counts as a full payment.
     */
    private fun resolveMaximumPointsPayment(totalAmount: Double, maximumPointAmount: Double) =
        when {
            totalAmount <= maximumPointAmount -> MaximumPointsPaymentType.FullPayment(totalAmount.toDecimalString())
            else -> MaximumPointsPaymentType.PartialPayment(
                maximumPointAmount.toDecimalString(),
                (totalAmount - maximumPointAmount).toDecimalString()
            )
        }

    private fun Restaurant.toTwitterShareInfo() = ShareInfo.Twitter(displayName, seoUrl)

    private fun Restaurant.toFacebookShareInfo() = ShareInfo.Facebook(
        restaurantName = displayName,
        iconUrl = FACEBOOK_SHARE_ICON_URL,
        seoUrl = seoUrl
    )

    /**
     * The hit response body is ignored; only failures are logged.
     */
    private fun hitCampaign(campaignHitType: BannersViewModel.CampaignHitType, campaignId: Int) {
        adManagementModel.sendCampaignHit(campaignHitType, campaignId)
            .applySchedulers()
            .subscribe(::onCampaignHit, Timber::e)
            .addTo(disposables)
    }

    /**
     * Both the button text and the SEO url must be non-blank, which guarantees the non-null
     * assertions in onOrderDetailFetched succeed.
     */
    private fun OrderDetailFetchedArgs.hasBanabiRedirection(): Boolean {
        return !banabiUpsellButtonText.isNullOrBlank() && !banabiUpsellSeoUrl.isNullOrBlank()
    }

    /**
     * The fetched list itself is not used here; it only triggers the rate-our-app check once the
     * history has loaded.
     */
    private fun onRateableOrdersFetched(rateableOrdersResponse: List<Order>) {
        checkRateOurApp()
    }

    private fun onCampaignHit(responseBody: ResponseBody) = Unit

    private fun onShareLogged() = Unit

    private fun onShareLogError(error: Throwable) = Unit

    private fun reloadNotifications() {
        loadNotifications.trigger()
    }

    /**
     * Acts only while the current click event is a geolocation event, so once it has been replaced
     * with a track-order event, repeated calls do nothing.
     */
    fun navigateToTrackOrder(trackingNumber: String) {
        if (trackOrderClick.value !is TrackOrderClickEvent.NavigateToGeoLocation) return
        trackOrderClick.value = TrackOrderClickEvent.NavigateToTrackOrder(
            TrackOrderArgs(
                trackingNumber = trackingNumber,
                fromCheckoutInfo = true
            )
        )
    }

    fun onBannerClicked(campaignId: Int) {
        hitCampaign(BannersViewModel.CampaignHitType.CLICK, campaignId)
    }

    fun showMessage(message: String) {
        this.message.value = message
    }

    /**
     * Runs one step after another for the same order detail: tracking, banner load, protect-green,
     * refresh signal, click event, payment summary, Banabi redirect and tracking number. Each
     * optional step is skipped when its flag or data is absent, leaving the matching LiveData
     * unchanged.
     */
    fun onOrderDetailFetched(args: OrderDetailFetchedArgs) {
        checkoutInfoBrazeManager.trackOrderFetched(args)
        loadCheckoutBanner(args.paymentMethodId, args.isMaxiCardPayment, args.isMaxiPointUsed)
        updateProtectGreen(args.protectGreen, args.protectGreenHighlights)

        if (args.refreshCheckoutInfo) {
            checkoutInfoRefreshed.trigger()
        }

        args.trackOrderClickEvent?.let { trackOrderClick.value = it }
        // The payment summary is filled only for online payments. paidAmount is set synchronously
        // and then read back, so a total that does not parse to a number falls back to 0.0 in the
        // points calculation.
        if (args.paymentType == PaymentType.PAY_ONLINE) {
            paidAmount.value = args.total.parseDecimal()
            if (args.paidWithOcc) occPaymentPoint.value = args.usedMaxiPointAmount

            if (args.isMaxiPointUsed) {
                paymentType.value = resolveMaximumPointsPayment(
                    paidAmount.value ?: 0.0,
                    args.usedMaxiPointAmount
                )
            }
        }
        if (args.hasBanabiRedirection()) {
            banabiRedirection.value = BanabiRedirection(
                args.banabiUpsellButtonText!!,
                args.banabiUpsellSeoUrl!!,
                args.banabiUpsellButtonImageUrl
            )
        }
        if (args.showTrackingNumber) {
            trackingNumberEvent.value = args.trackingNumber
        }
    }

    fun dismissRateOurApp() {
        rateOurAppModel.doNotShowAgain()
    }

    /**
     * Example: for orders A, B and C with C clicked, the emitted list is C (with the chosen
     * rating), A, B. An unknown tracking number leaves the order unchanged and no rating is
     * applied.
     */
    fun onRateOrderClicked(rateOrderClickModel: CheckoutInfoRateOrderView.RateOrderClickModel) {
        rateableOrders.value.orEmpty()
            .map(Order::toRateOrderInfo)
            .toMutableList()
            .also { rateableOrders ->
                // The clicked order moves to the top, carrying the chosen rating
                rateableOrders
                    .indexOfFirst { rateOrderInfo ->
                        rateOrderInfo.trackingNumber == rateOrderClickModel.trackingNumber
                    }
                    .takeIf { positionToUpdate -> positionToUpdate != -1 }
                    ?.let { positionToMove ->
                        rateableOrders.add(
                            0,
                            rateableOrders.removeAt(positionToMove)
                                .copy(orderRating = rateOrderClickModel.orderRating)
                        )
                    }
            }
            .let { rateableOrders ->
                rateOrderInfos.value = rateableOrders
            }
    }

    /**
     * Reassigning the value, even when it is the same list instance, makes observers and
     * rateOrderViewStates refresh. A missing list is treated as empty.
     */
    fun onRateOrderSuccess(ratedTrackingNumbers: List<String>) {
        rateableOrders.apply {
            val mutableList = value ?: mutableListOf()
            mutableList.removeAll(CheckoutInfoViewModelOnRateOrderSuccessClosure1x1(ratedTrackingNumbers))
            value = mutableList
        }
    }

    fun onRateOurAppConfirmed() {
        rateOurAppModel.remindLater()
    }

    /**
     * Resolves the SEO url to a raw url through the discovery service, then builds Banabi
     * arguments tagged with the checkout-info source and publishes them.
     */
    fun redirectToBanabi(banabiRedirection: BanabiRedirection) {
        launch {
            val dynamicUrlResponse = discoveryService.rawUrl(banabiRedirection.seoUrl)
            val rawUrl = dynamicUrlResponse.data.rawUrl
            val args = BanabiDeepLinkArgs(rawUrl)
            val banabiArgs = banabiModel.getBanabiArgs(args, BanabiLandingSource.CHECKOUT_INFO)
            this@CheckoutInfoViewModel.banabiArgs.value = banabiArgs
        }
    }

    /**
     * Any failure, including one mapped through the error handler, is reported to the view as
     * false, the same as an unsuccessful save.
     */
    fun saveOverTime(trackingNumber: String, managerNote: String) {
        orderService.saveOverTime(SaveOverTimeRequest(trackingNumber, managerNote))
            .toServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .subscribe(::onManagerNoteSaved, ::onManagerNoteError)
            .addTo(disposables)
    }

    /**
     * The user fetch runs alongside the restaurant lookup and does not gate it. Lookup failures
     * are ignored, so the view gets no share info in that case.
     */
    fun shareOnFacebook(trackingNumber: String) {
        fetchCurrentUser()
        getLastOrderedRestaurant(trackingNumber)
            .map { it.toFacebookShareInfo() }
            .applySchedulers()
            .progressify(this)
            .subscribe(facebookShareInfo::setValue, ::onFacebookShareError)
            .addTo(disposables)
    }

    /**
     * Mirrors shareOnFacebook but emits Twitter share info, which has no icon.
     */
    fun shareOnTwitter(trackingNumber: String) {
        fetchCurrentUser()
        getLastOrderedRestaurant(trackingNumber)
            .map { it.toTwitterShareInfo() }
            .applySchedulers()
            .progressify(this)
            .subscribe(twitterShareInfo::setValue, ::onTwitterShareError)
            .addTo(disposables)
    }

    private fun onFacebookShareError(it: Throwable) {
        // do nothing
    }

    private fun onTwitterShareError(it: Throwable) {
        // do nothing
    }

    /**
     * Resets the joker state and stops its timer before loading. History failures go to the base
     * class's onError, and the repeat-order call reloads notifications only when it completes.
     */
    fun loadInitialData() {
        jokerModel.reset()
        jokerTimer.stop()

        orderHistoryModel.getOrderHistory(includeAll = true)
            .map(::filterRateableOrders)
            .applySchedulers()
            .progressify(this)
            .doOnSuccess(::onRateableOrdersFetched)
            .subscribe(rateableOrders::setValue, onError::setValue)
            .addTo(disposables)
        repeatOrderModel.sendGamificationRepeatOrder()
            .applySchedulers()
            .subscribe(::reloadNotifications, Timber::e)
            .addTo(disposables)
    }

    /**
     * Share tracking is sent right away with whatever tracking kind is stored at that moment. The
     * server log call runs on its own, and its result and errors are ignored.
     */
    fun logShareOrder(trackingNumber: String, socialMedia: SocialMedia) {
        trackShare(
            omnitureShareTracking,
            socialMedia,
            persistentEventStore,
            omnitureDataManager
        )
        gamificationShareModel.logShareOrder(trackingNumber)
            .applySchedulers()
            .subscribe(::onShareLogged, ::onShareLogError)
            .addTo(disposables)
    }

    data class ProtectGreenArgs(val protectGreen: String, val protectGreenHighLights: List<String>?)

    data class BanabiRedirection(
        val buttonText: String,
        val seoUrl: String,
        val banabiUpsellButtonImageUrl: String?
    )

    sealed class ShareInfo {
        data class Twitter(
            val restaurantName: String,
            val seoUrl: String
        ) : ShareInfo()

        data class Facebook(
            val restaurantName: String,
            val iconUrl: String,
            val seoUrl: String
        ) : ShareInfo()
    }

    /**
     * Each payment kind carries the string resource used to show it, filled with its formatted
     * amounts.
     */
    sealed class MaximumPointsPaymentType(@StringRes val stringResId: Int) {
        data class FullPayment(val totalAmount: String) :
            MaximumPointsPaymentType(R.string.maximum_points_full_payment)
        data class PartialPayment(
            val maximumPointAmount: String,
            val paidWithCardAmount: String
        ) : MaximumPointsPaymentType(R.string.maximum_points_partial_payment)
    }

    companion object {
        /**
         * The same icon is sent with every Facebook share.
         */
        private const val FACEBOOK_SHARE_ICON_URL =
            "https://cdn.foodorder.example/App_Themes/Gamification/Badges/200x200/badge.png"
    }
}
