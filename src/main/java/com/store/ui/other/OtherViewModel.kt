/*
 * Keeps the list of items for the "other" screen and fills two of them with counts. The init block
 * loads the whole list once. load() then fetches the rateable-order count and the coupon count,
 * one after the other. Each count replaces its matching item in a copy of the current list, and
 * the copy is published as new state.
 */
package com.store.ui.other

import androidx.annotation.VisibleForTesting
import com.store.domain.other.FetchOther
import com.store.domain.other.coupons.FetchCouponCount
import com.store.domain.other.previousorder.FetchRateableOrderCount
import com.store.ui.other.epoxy.OtherItem
import com.store.ui.other.epoxy.OtherItem.ListItem.Coupons
import com.store.ui.other.epoxy.OtherItem.ListItem.PreviousOrders
import com.lorvimex.NoEvent
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherViewModel @Inject constructor(
    private val fetchOther: FetchOther,
    private val fetchCouponCount: FetchCouponCount,
    private val fetchRateableOrderCount: FetchRateableOrderCount
) : StatefulViewModel<OtherViewModel.OtherState, NoEvent>(OtherViewModel.OtherState()) {

    /**
     * The list starts empty, so neither count update changes anything until the init fetch has set
     * the list.
     */
    data class OtherState(
        val otherItems: List<OtherItem> = listOf()
    ) : UiState

    init {
        launchTask {
            val otherItems = fetchOther()
            setState { copy(otherItems = otherItems) }
        }
    }

    @VisibleForTesting
    suspend fun getRateableOrderCount() {
        val rateableOrderCount = fetchRateableOrderCount()
        // toMutableList makes a new list, so the list held by the current state is never changed
        // in place.
        val newOtherItems = currentUiState.otherItems.toMutableList()
        // Without a PreviousOrders item (indexOfFirst gives -1 before the init fetch has set the
        // list) the list is left as it is.
        val previousOrderIndex = newOtherItems.indexOfFirst { it is PreviousOrders }
        // Only the first PreviousOrders item is replaced, and any later ones keep their old count.
        if (previousOrderIndex >= 0) newOtherItems[previousOrderIndex] = PreviousOrders(rateableOrderCount)
        setState { copy(otherItems = newOtherItems) }
    }

    fun load() {
        // The rateable-order count is fetched and applied before the coupon count is fetched.
        launchTask(showProgress = false, showError = false) {
            getRateableOrderCount()
            getCouponCount()
        }
    }

    @VisibleForTesting
    suspend fun getCouponCount() {
        val couponCount = fetchCouponCount()
        val newOtherItems = currentUiState.otherItems.toMutableList()
        // Same for Coupons: without one the list is left as it is.
        val previousOrderIndex = newOtherItems.indexOfFirst { it is Coupons }
        // As above, only the first Coupons item gets the new count.
        if (previousOrderIndex >= 0) newOtherItems[previousOrderIndex] = Coupons(couponCount)
        setState { copy(otherItems = newOtherItems) }
    }
}
