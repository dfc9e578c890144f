/*
 * Loads the coupons and turns them into the display items that the coupon screen observes.
 * getCouponList fetches coupons from CouponRepository, checks BasketRepository for a local basket,
 * and passes both to CouponEpoxyItemMapper. The mapped list is then posted to epoxyItemsLiveData.
 * The inherited loading flag is set around the work, and recoverable failures are sent to
 * errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyItemMapper
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyMapperArgs
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.CouponRepository
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CouponViewModel @Inject constructor(
    private val couponRepository: CouponRepository,
    private val basketRepository: BasketRepository,
    private val couponEpoxyItemMapper: CouponEpoxyItemMapper
) : MarketBaseViewModel() {

    val epoxyItemsLiveData = MutableLiveData<List<EpoxyItem>>()

    fun getCouponList() {
        viewModelScope.launch {
            loading.value = true
            try {
                val coupons = couponRepository.getCoupons()
                // isBasketEmpty is the negation of hasLocalBasket, so having no local basket puts
                // the empty-basket item above the coupons.
                val args = CouponEpoxyMapperArgs(
                    !basketRepository.hasLocalBasket(),
                    coupons
                )
                epoxyItemsLiveData.value = couponEpoxyItemMapper.map(args)
            } catch (e: Exception) {
                if (e.isRecoverable())
                    errorEvent.value = e
                else throw  e
            } finally {
                // Runs after success, a reported error or a rethrow, so loading is always reset.
                loading.value = false
            }
        }
    }
}
