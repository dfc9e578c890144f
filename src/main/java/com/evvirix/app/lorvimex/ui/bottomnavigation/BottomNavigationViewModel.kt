/*
 * Drives the bottom navigation screen by turning basket, joker and account data into LiveData the
 * activity observes, and by emitting navigation events when a joker offer is rejected. The init
 * block subscribes to basket and joker state, computes the other-tab dot only when a login token
 * exists, and prefetches swimlanes. Rx subscriptions go into the shared disposables, and coroutine
 * work runs in viewModelScope with a common exception handler. start is separate from init and
 * refreshes the basket and the geolocation state.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.model.SwimlaneModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
  private val geoLocationStateModel: GeoLocationStateModel,
  private val basketModel: BasketModel,
  private val jokerModel: JokerModel,
  private val couponModel: CouponModel,
  private val swimLaneModel: SwimlaneModel,
  private val orderHistoryModel: OrderHistoryModel,
  private val jokerStateManager: JokerStateManager,
  private val jokerOmnitureHelper: JokerOmnitureHelper,
  private val bottomNavigationBrazeManager: BottomNavigationBrazeManager,
  private val favoriteRestaurantsModel: FavoriteRestaurantsModel,
  userCredentialsDataStore: UserCredentialsDataStore
) : BaseViewModel() {

  val showBasketItemCount: MutableLiveData<Int> = MutableLiveData()

  val hideBasketItemCount = ActionLiveEvent()

  val otherDotVisible: MutableLiveData<Boolean> = MutableLiveData()

  val isJokerActive: SingleLiveEvent<Boolean> = SingleLiveEvent()

  val tabSelection: SingleLiveEvent<BottomNavigationType> = SingleLiveEvent()
  val restaurantListNavigation: SingleLiveEvent<RestaurantListArgs> = SingleLiveEvent()
  val restaurantDetailNavigation: SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> = SingleLiveEvent()

  init {
    // A missing basket counts as 0 items, and distinctUntilChanged drops repeated counts; for
    // example, counts 3, 3, 0 emit 3 and then 0, which shows the badge and then hides it.
    basketModel.getBasketObservable()
      .map { it.basket?.lineItemCount ?: 0 }
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        if (it > 0) {
          showBasketItemCount.setValue(it)
        } else {
          hideBasketItemCount.call()
        }
      }, Timber::e)
      .addTo(disposables)

    // Only the Active joker state maps to true; every other state reports the joker as inactive.
    jokerStateManager.stateObservable
      .map { it is JokerState.Active }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(isJokerActive::setValue, Timber::e)
      .addTo(disposables)

    // Anonymous users never get the other-tab dot computed here, so otherDotVisible keeps no value
    // until refreshOtherDotVisibility is called.
    if (userCredentialsDataStore.hasLoginToken()) {
      fetchOtherDotVisibility()
    }
    cacheSwimLane()
  }


  private fun cacheSwimLane() {
    viewModelScope.launch(getExceptionHandler()) {
      swimLaneModel.prefetchLanes()
    }
  }

  /**
   * Each call subscribes a new zipped single into disposables, and the returned Job is not used by
   * the callers here.
   */
  private fun fetchOtherDotVisibility(): Job = viewModelScope.launch(getExceptionHandler()) {
    val couponCount = couponModel.fetchCouponCount()
      .onErrorReturnItem(0)
      .subscribeOn(Schedulers.io())

    // Order history is also handed to the bottom navigation manager on success, and only rateable
    // orders are counted; a failed load counts as 0, so it cannot suppress the coupon count in the
    // zip.
    val numberOfRateableOrders =
      orderHistoryModel.getOrderHistory()
        .doOnSuccess(bottomNavigationBrazeManager::onOrderHistoryLoaded)
        .map { (orders) ->
          orders.count(Order::isRateable)
        }
        .onErrorReturnItem(0)
        .subscribeOn(Schedulers.io())
    // The favorites lookup runs once, before the zipped single is subscribed, and its result is
    // captured by the map below.
    val hasNewlyAddedFavoriteRestaurant = try {
      val hasNewlyAddedRestaurant =
        favoriteRestaurantsModel.getFavoriteRestaurants().hasNewlyAddedRestaurant
      hasNewlyAddedRestaurant
    } catch (e: Exception) {
      Timber.e(e)
      e.rethrowUnexpected()
      // Treat a failed favorites lookup as "nothing new"
      false
    }
    val single = couponCount.zipWith(numberOfRateableOrders)
      .map { (countOfCoupon, countOfRatableOrders) ->
        val sum = countOfCoupon + countOfRatableOrders

        // For example, 0 coupons and 0 rateable orders with no new favorite give false, while 2
        // coupons and 0 orders give true.
        sum != 0 || hasNewlyAddedFavoriteRestaurant
      }
      .applySchedulers()
    single
      .subscribe(otherDotVisible::setValue, Timber::e)
      .addTo(disposables)
  }

  fun refreshOtherDotVisibility() {
    fetchOtherDotVisibility()
  }

  /**
   * The joker is deactivated before a navigation event is emitted, and the offer rejection is sent
   * afterwards in a coroutine that the navigation does not wait for.
   */
  fun onJokerRejected(jokerRejectedAction: BottomNavigationActivity.JokerRejectedAction) {
    jokerOmnitureHelper.trackRestaurantReject()
    jokerStateManager.deactivate()
    when (jokerRejectedAction) {
      is BottomNavigationActivity.JokerRejectedAction.ShowTab ->
        tabSelection.setValue(jokerRejectedAction.tab)
      is BottomNavigationActivity.JokerRejectedAction.NavigateToRestaurantDetail ->
        restaurantDetailNavigation.setValue(jokerRejectedAction.args)
      is BottomNavigationActivity.JokerRejectedAction.NavigateToRestaurantList ->
        restaurantListNavigation.setValue(jokerRejectedAction.args)
    }
    viewModelScope.launch(getExceptionHandler()) {
      jokerModel.rejectOffer()
    }
  }

  fun start() {
    viewModelScope.launch(getExceptionHandler()) {
      basketModel.fetchBasket()
    }
    // The refresh is forced, its result is discarded and errors are completed silently, so this
    // call only triggers the geolocation update.
    geoLocationStateModel.getGeoLocationState(isForceRefresh = true)
      .ignoreElement()
      .onErrorComplete()
      .applySchedulers()
      .subscribe({ }, Timber::e)
      .addTo(disposables)
  }
}
