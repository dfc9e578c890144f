/*
 * Loads coupons through FetchCouponList inside launchTask and stores them in CouponsState, whose
 * list starts out empty.
 */
package com.store.ui.other.coupons

import com.store.domain.other.coupons.FetchCouponList
import com.lorvimex.NoEvent
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponsViewModel @Inject constructor(
  private val fetchCouponList: FetchCouponList,
) : StatefulViewModel<CouponsViewModel.CouponsState, NoEvent>(CouponsState()) {

  fun fetchCoupons() {
    launchTask {
      val coupons = fetchCouponList()
      // Replaces the whole list with the latest result. If the fetch throws, this line is not
      // reached and the previous list stays.
      setState { copy(coupons = coupons) }
    }
  }

  data class CouponsState(
    val coupons: List<EpoxyItem> = emptyList(),
  ) : UiState
}
