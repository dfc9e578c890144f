/*
 * Fetches coupons from couponModel, turns them into list items through the mapper, and publishes
 * them in epoxyItems for the screen to render; failures go to the inherited onError instead.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class CouponsViewModel @Inject constructor(
    private val couponModel: CouponModel,
    private val couponEpoxyItemsMapper: CouponEpoxyItemsMapper,
    private val basketModel: BasketModel
) : BaseViewModel() {

    val epoxyItems = MutableLiveData<List<EpoxyItem>>()

    /**
     * Reads basketModel.basket only when a fetch result is mapped, so the empty-basket flag
     * reflects the basket at that moment, not when loadCoupons was called.
     */
    private fun List<Coupon>.toEpoxyItems(): List<EpoxyItem> {
        return couponEpoxyItemsMapper.map(
            CouponEpoxyItemsMapper.CouponMapperArgs(this, basketModel.basket.isNullOrEmpty())
        )
    }

    fun loadCoupons() {
        // Each call starts a separate subscription, added to disposables so it is released with
        // them.
        couponModel.fetchCoupons()
            .map { it.toEpoxyItems() }
            .applySchedulers().progressify(this)
            .subscribe(
                {
                    epoxyItems.value = it
                },
                {
                    onError.value = it
                }
            ).addTo(disposables)
    }
}
