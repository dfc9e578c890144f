/*
 * Drives the basket coupon list. initialize stores the coupons and the one-click payment flag,
 * then rebuilds the list items each time the joker state stream emits. Tapping a coupon removes it
 * if it is already applied, or applies it when one-click payment is possible. Otherwise the coupon
 * is parked as pending and actionEvent fires so the screen can ask for phone confirmation.
 * onPhoneNumberConfirmed then retries the parked coupon, or else marks the code entry item as
 * confirmed. Results reach the screen through couponEvent, and failures go to the default error
 * handler and also log a failed voucher.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponBrazeManager
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponCodeEpoxyModel.CouponCodeEpoxyItem
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponEpoxyModel.BasketCouponsEpoxyItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class BasketCouponsViewModel @Inject constructor(
    private val couponModel: CouponModel,
    private val couponBrazeManager: CouponBrazeManager,
    private val jokerStateChanges: Observable<JokerState>
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()
    val couponEvent = SingleLiveEvent<CouponEvent>()
    val actionEvent = ActionLiveEvent()

    /**
     * Set only by initialize and onPhoneNumberConfirmed. It is read when building the code entry
     * item and when deciding whether a click needs phone confirmation.
     */
    var canPayWithOCC = false
        private set

    private var coupons: List<CouponUiModel> = emptyList()

    /**
     * Holds the coupon waiting for phone confirmation. It is cleared after the retry, or by
     * resetPendingCoupon while one-click payment is still unavailable.
     */
    private var pendingCoupon: CouponUiModel? = null

    fun initialize(coupons: List<CouponUiModel>, otpConfirmed: Boolean, canPayWithOCC: Boolean) {
        this.coupons = coupons
        this.canPayWithOCC = canPayWithOCC

        // Each emission rebuilds the whole list from the coupons and otpConfirmed captured by this
        // call. Each call to initialize adds one more subscription to disposables.
        jokerStateChanges.applySchedulers().subscribe({ jokerState ->
            fillAdapterItems(jokerState, coupons, otpConfirmed)
        }, onError::setValue).addTo(disposables)
    }

    fun onCouponClicked(couponUiModel: CouponUiModel) {
        launch(
            onError = ::onApplyCouponFailed
        ) {
            // Applied state is read from the list passed to initialize, not from couponModel, so
            // it reflects the coupons as they were at that time.
            val isApplied = coupons.any { it.code == couponUiModel.code && it.applied }
            if (isApplied) removeCoupon(couponUiModel.code)
            else if (!canPayWithOCC) {
                pendingCoupon = couponUiModel
                actionEvent.trigger()
            } else {
                couponModel.applyCoupon(couponUiModel.code)
                couponEvent.value = CouponEvent.APPLIED
            }
        }
    }

    fun onPhoneNumberConfirmed() {
        // This is set first so the retried click below takes the apply branch instead of parking
        // the coupon again.
        canPayWithOCC = true
        // Retry the coupon that was waiting for the phone confirmation
        pendingCoupon?.let {
            // Because canPayWithOCC is now true, the coupon goes straight to
            // couponModel.applyCoupon unless it is already applied.
            onCouponClicked(it)
            pendingCoupon = null
        } ?: updateCouponCodeItem(true)
    }

    fun setPendingCoupon(couponUiModel: CouponUiModel?) {
        this.pendingCoupon = couponUiModel
    }

    fun applyCoupon(couponCode: String) {
        launch(
            onError = ::onApplyCouponFailed
        ) {
            couponModel.applyCoupon(couponCode = couponCode)
            couponEvent.value = CouponEvent.APPLIED
        }
    }

    fun resetPendingCoupon() {
        // The pending coupon is dropped, and actionEvent fired again, only while one-click payment
        // is still unavailable.
        if (!canPayWithOCC) {
            pendingCoupon = null
            actionEvent.trigger()
        }
    }

    fun onKeyboardStateChanged(keyboardState: KeyboardStateObserver.KeyboardState) {
        // The current items are copied so LiveData receives a new list. Only the first code entry
        // item is replaced, with its button visible only while the keyboard is Shown. If there is
        // no such item, nothing is posted.
        val newList = epoxyItems.value?.toMutableList() ?: mutableListOf()

        loop@ for ((i, item) in newList.withIndex()) {
            when (item) {
                is CouponCodeEpoxyItem -> {
                    newList[i] =
                        item.copy(isButtonVisible = keyboardState == KeyboardStateObserver.KeyboardState.Shown)
                    this.epoxyItems.value = newList
                    break@loop
                }
            }
        }
    }

    private fun fillAdapterItems(
        jokerState: JokerState,
        coupons: List<CouponUiModel>,
        otpConfirmed: Boolean
    ) {
        val currentItems = arrayListOf<EpoxyItem>()

        // Active gives one empty state. Passive gives the coupon list (if non-empty) plus code
        // entry when otpConfirmed, or a different empty state otherwise. Any other state posts an
        // empty list.
        when (jokerState) {
            JokerState.Active -> {
                currentItems += EmptyStateEpoxyModel.EmptyEpoxyItem(
                    titleRes = R.string.f0,
                    drawableResourceRes = R.drawable.J
                )
            }
            JokerState.Passive -> {
                if (otpConfirmed) {
                    if (coupons.isNotEmpty()) currentItems += (BasketCouponsEpoxyItem(coupons))
                    currentItems += (CouponCodeEpoxyItem(canPayWithOCC))
                } else {
                    currentItems += EmptyStateEpoxyModel.EmptyEpoxyItem(
                        titleRes = R.string.g0,
                        drawableResourceRes = R.drawable.I
                    )
                }
            }
            else -> {}
        }
        epoxyItems.value = currentItems
    }

    private suspend fun removeCoupon(couponCode: String) {
        couponModel.removeCoupon(couponCode)
        couponEvent.value = CouponEvent.REMOVED
    }

    /**
     * Uses the same copy-and-replace approach as onKeyboardStateChanged, but sets isOtpConfirmed
     * on the first code entry item.
     */
    private fun updateCouponCodeItem(otpConfirmed: Boolean) {
        val newList = epoxyItems.value?.toMutableList() ?: mutableListOf()
        for ((i, item) in newList.withIndex()) {
            if (item is CouponCodeEpoxyItem) {
                newList[i] = item.copy(isOtpConfirmed = otpConfirmed)
                epoxyItems.value = newList
                break
            }
        }
    }

    /**
     * Serves as the onError handler for applyCoupon and for every branch of onCouponClicked,
     * including removal.
     */
    private fun onApplyCouponFailed(exception: Exception) {
        defaultErrorHandler(exception)
        couponBrazeManager.logVoucherFailed()
    }

    /**
     * Each event carries its snackbar text and colour: green for an applied coupon, red for a
     * removed one.
     */
    enum class CouponEvent(
        @StringRes val messageResId: Int,
        val messageType: YsSnackbar.MessageType
    ) {
        APPLIED(R.string.e0, YsSnackbar.MessageType.GREEN),
        REMOVED(R.string.j0, YsSnackbar.MessageType.RED)
    }
}
