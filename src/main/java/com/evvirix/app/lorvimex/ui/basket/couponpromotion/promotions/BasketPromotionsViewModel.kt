/*
 * Drives the foreign-coupon promotion screen: it turns joker state emissions into a ViewState,
 * tracks whether every coupon field holds non-blank text, and applies a coupon through
 * ForeignCouponModel. Field layouts push their current values into updateAllFieldsFilled, and a
 * successful apply raises actionEvent. observeJokerState must be called before any ViewState
 * updates arrive.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.ForeignCouponModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BasketPromotionsViewModel @Inject constructor(
    private val foreignCouponModel: ForeignCouponModel,
    private val jokerStateChanges: Observable<JokerState>
) : BaseViewModel() {

    val allFieldsFilled = MutableLiveData<Boolean>()
    val actionEvent = ActionLiveEvent()

    /**
     * Stays unset until the first joker state arrives after observeJokerState has subscribed.
     */
    val viewState = MutableLiveData<ViewState>()

    sealed class ViewState {
        object EmptyState : ViewState()
        data class PromotionState(val foreignCouponUiModel: ForeignCouponUiModel) : ViewState()
        object JokerViewState : ViewState()
    }

    fun applyForeignCoupon(campaignId: Long, fieldValues: List<String>) {
        launch {
            foreignCouponModel.applyForeignCoupon(campaignId, fieldValues)
            // Fires only after applyForeignCoupon returns without throwing inside
            // launch.
            actionEvent.trigger()
        }
    }

    /**
     * Each call adds another subscription to disposables, so every joker emission is mapped once
     * per call. Active shows JokerViewState whatever the coupons are; Passive shows the first
     * coupon in the list, read at emission time, or EmptyState when the list is empty.
     */
    fun observeJokerState(foreignCoupons: ArrayList<ForeignCouponUiModel>) {
        // Emissions are moved to the main thread because viewState.value may only be set there.
        jokerStateChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.value = when (it) {
                        JokerState.Active -> ViewState.JokerViewState
                        JokerState.Passive -> if (foreignCoupons.isEmpty()) {
                            ViewState.EmptyState
                        } else {
                            ViewState.PromotionState(foreignCoupons.first())
                        }
                    }
                },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * An empty list yields true, because all holds when there are no elements; ["", "abc"] yields
     * false.
     */
    fun updateAllFieldsFilled(fieldValues: List<String>) {
        allFieldsFilled.value = fieldValues.all { it.isNotBlank() }
    }
}
