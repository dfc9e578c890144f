/*
 * Builds and refreshes the item list for the "other" screen, plus an optional profile header, and
 * exposes them as LiveData. initialize() builds the list through otherEpoxyItemMapper, and when
 * the user is logged in it calls refreshAll(). refreshAll() starts the coupon, rateable-order,
 * favourite and wallet fetches, each of which finds its item by type and replaces it in the
 * current list. The walletUpdatePending flag is shared: it stops the list from being rebuilt after
 * the first initialize() and lets the wallet refresh run. Joker state changes clear the flag and
 * can rebuild the list.
 */
package com.evvirix.app.lorvimex.ui.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.FavoriteRestaurantCount
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.navigator.args.PostCheckoutNavigation
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.skipFirstItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class OtherViewModel @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val walletModel: WalletModel,
    private val orderHistoryModel: OrderHistoryModel,
    private val couponModel: CouponModel,
    private val jokerStateManager: JokerStateManager,
    private val gamificationModel: GamificationModel,
    private val gamificationProfileModel: GamificationProfileModel,
    private val logoutUseCase: LogoutUseCase,
    private val otherEpoxyItemMapper: OtherEpoxyItemMapper,
    private val favoriteRestaurantsModel: FavoriteRestaurantsModel,
    private val userPrefsDataStore: UserPrefsDataStore,
) : BaseViewModel() {

    val isWalletUpdatePending: Boolean
        get() = walletUpdatePending

    /**
     * Stays false until the end of the first initialize(); it is cleared again on each later joker
     * state emission.
     */
    private var walletUpdatePending = false
    fun setWalletUpdatePending(updatePending: Boolean) {
        walletUpdatePending = updatePending
    }

    /**
     * skipFirstItem drops the first emitted state, so only later joker changes reach
     * onJokerStateChanged as a Boolean that is true only for JokerState.Active.
     */
    init {
        jokerStateManager.stateObservable
            .skipFirstItem()
            .observeOn(AndroidSchedulers.mainThread())
            .map { it == JokerState.Active }
            .subscribe(
                { onJokerStateChanged(it) }, { Timber.e(it) }
            )
            .addTo(disposables)
    }

    val items = MutableLiveData<MutableList<OtherItem>>()
    val profileHeader = MutableLiveData<OtherItem.ProfileHeader?>()

    val profileNavigation = ActionLiveEvent()

    val onLoggedOut = ActionLiveEvent()

    /**
     * On success the count patches the Coupons item; on failure the error is only logged and the
     * list is left as it was.
     */
    private fun fetchCouponCount() {
        couponModel.fetchCouponCount()
            .applySchedulers()
            .subscribe(
                { setCouponCount(it) }, { Timber.e(it) }
            ).addTo(disposables)
    }

    /**
     * A failure is logged and passed to rethrowUnexpected; if that returns, a default
     * FavoriteRestaurantCount() is applied so the Favourites item is still rewritten.
     */
    private fun fetchFavoriteRestaurantCount() = viewModelScope.launch {
        val favoriteRestaurantCount = try {
            favoriteRestaurantsModel.getFavoriteRestaurantCount()
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            FavoriteRestaurantCount()
        }
        applyFavoriteCount(favoriteRestaurantCount)
    }

    private fun fetchRateableOrderCount() {
        // A null count from the model is shown as 0.
        orderHistoryModel.getRateableOrderCount()
            .applySchedulers()
            .subscribe(
                { setRateableOrderCount(it ?: 0) }, { Timber.e(it) }
            ).addTo(disposables)
    }

    /**
     * Gives no header when the user is logged out, gamification is off, or a joker is active; only
     * otherwise is the profile fetched.
     */
    private suspend fun getProfileInfo(): OtherItem.ProfileHeader? =
        if (!userCredentialsDataStore.hasLoginToken() ||
            !gamificationModel.isGamificationEnabled() ||
            jokerStateManager.isActive()
        ) {
            null
        } else {
            gamificationProfileModel.fetchMyAccountProfileData()
        }

    /**
     * Gives null when logged out, and also when the fetched wallet has canBeShown false.
     */
    private suspend fun getWalletInfo(): WalletAccountList? = if (!userCredentialsDataStore.hasLoginToken()) {
        null
    } else {
        walletModel.walletAccountListSingle()
            .awaitSubscribeOn(Schedulers.io())
            .takeIf { it.canBeShown }
    }

    data class OtherListConfig(
        val isGamificationOn: Boolean,
        val isJokerActive: Boolean,
        val isLoggedIn: Boolean,
        val walletInfo: WalletAccountList?,
    )

    /**
     * Because initialize() sets the flag after its first run, later calls return here and keep the
     * current list, leaving only the count refreshes to change it.
     */
    private suspend fun initEpoxyItems() {
        if (isWalletUpdatePending) {
            return
        }
        profileHeader.value = getProfileInfo()

        val isGamificationOn = gamificationModel.isGamificationEnabled()
        val isJokerActive = jokerStateManager.isActive()
        val isLoggedIn = userCredentialsDataStore.hasLoginToken()
        val walletInfo = getWalletInfo()

        items.value = otherEpoxyItemMapper.map(
            OtherListConfig(isGamificationOn, isJokerActive, isLoggedIn, walletInfo),
        ).toMutableList()
    }

    /**
     * Clearing the flag first lets the initialize() below rebuild the whole list instead of
     * returning early.
     */
    private fun onJokerStateChanged(isActive: Boolean) {
        setWalletUpdatePending(false)
        if (!isActive) {
            initialize()
        }
    }

    /**
     * On the first call the flag is false, so the list is built, and updateWallet inside
     * refreshAll returns at once. The flag then becomes true, so a second call skips the rebuild
     * and refreshAll fetches the wallet. Errors from the block are posted to onError.
     */
    fun initialize(postCheckoutNavigation: PostCheckoutNavigation = PostCheckoutNavigation.NONE) = launch(
        onError = { onError.value = it }
    ) {
        initEpoxyItems()

        if (userCredentialsDataStore.hasLoginToken()) {
            refreshAll()
        }

        // The profile navigation event fires only after the list work above has finished.
        if (postCheckoutNavigation == PostCheckoutNavigation.PROFILE) {
            profileNavigation.call()
        }
        setWalletUpdatePending(true)
    }

    /**
     * While a joker is active, the three count fetches are skipped, but the wallet refresh still
     * runs, subject to its flag.
     */
    private fun refreshAll() {
        if (!jokerStateManager.isActive()) {
            fetchCouponCount()
            fetchRateableOrderCount()
            fetchFavoriteRestaurantCount()
        }
        updateWallet()
    }

    /**
     * If items has no value yet, an empty list is patched and then assigned, so items becomes an
     * empty list, not null.
     */
    private fun applyFavoriteCount(favoriteRestaurantCount: FavoriteRestaurantCount) {
        val items = items.value ?: mutableListOf()
        val favouriteItemIndex = items.indexOfFirst {
            it is OtherItem.ListItem.Favourites
        }
        if (favouriteItemIndex != -1) {
            items[favouriteItemIndex] = OtherItem.ListItem.Favourites(
                isShowTooltip = favoriteRestaurantCount.isToolTipShown(),
                count = favoriteRestaurantCount.autoFavRestaurantCount,
            )
        }
        // The same list is modified in place and then assigned again, so LiveData observers are
        // notified.
        this.items.value = items
    }

    private fun setCouponCount(couponCount: Int) {
        // Works like applyFavoriteCount: for a list [Wallet, Coupons], a count of 3 replaces the
        // element at index 1 with Coupons(3).
        val items = items.value ?: mutableListOf()
        val freeCouponsItemIndex = items.indexOfFirst {
            it is OtherItem.ListItem.Coupons
        }
        if (freeCouponsItemIndex != -1) {
            items[freeCouponsItemIndex] = OtherItem.ListItem.Coupons(couponCount)
        }
        this.items.value = items
    }

    private fun setRateableOrderCount(orderCount: Int) {
        // Only the first PreviousOrders item is replaced; if there is none, the list is assigned
        // again unchanged.
        val items = items.value ?: mutableListOf()
        val freeCouponsItemIndex = items.indexOfFirst {
            it is OtherItem.ListItem.PreviousOrders
        }
        if (freeCouponsItemIndex != -1) {
            items[freeCouponsItemIndex] = OtherItem.ListItem.PreviousOrders(orderCount)
        }
        this.items.value = items
    }

    private fun updateWallet() {
        // Returns while the flag is false, which covers the call made during the first
        // initialize().
        if (!walletUpdatePending) {
            return
        }
        viewModelScope.launch {
            // A null wallet means the user is logged out or the wallet cannot be shown, so the
            // list is left untouched.
            val wallet = getWalletInfo() ?: return@launch
            val items = items.value ?: mutableListOf()
            val walletIndex = items.indexOfFirst {
                it is OtherItem.ListItem.Wallet
            }
            // Unlike the count setters, nothing is assigned when no Wallet item exists.
            if (walletIndex == -1) {
                return@launch
            }
            items[walletIndex] = OtherItem.ListItem.Wallet(wallet.totalBalance)
            this@OtherViewModel.items.value = items
        }
    }

    /**
     * Shows progress while logging out; onLoggedOut fires on success, and any error goes to
     * onError.
     */
    fun logout() {
        logoutUseCase.logout()
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { onLoggedOut.call() }
            ) { onError.value = it }
            .addTo(disposables)
    }

    /**
     * Only writes false through setRestaurantList; no LiveData here changes.
     */
    fun resetPrefs() {
        userPrefsDataStore.setRestaurantList(false)

    }
}
