package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponCodeEpoxyModel.CouponCodeEpoxyItem
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponEpoxyModel.BasketCouponsEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.emptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.exts.className
import com.lorvimex.widgets.nonLeakyCarousel

class BasketCouponsEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    companion object {
        private const val COUPONS_CAROUSEL_ID = "CouponsCarousel"
        private const val CAROUSEL_MAX_VISIBLE_ITEM_OFFSET = 1.5f
    }

    /**
     * Items are built in list order, and any item type without a builder here throws instead of
     * being skipped.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is BasketCouponsEpoxyItem -> buildBasketCouponEpoxyModel(it)
                is CouponCodeEpoxyItem -> buildCouponCodeEpoxyModel(it)
                is EmptyEpoxyItem -> buildEmptyEpoxyModel(it)
                else -> throw IllegalArgumentException("No build model method for ${it.className}")
            }
        }
    }

    private fun buildBasketCouponEpoxyModel(item: BasketCouponsEpoxyItem) {
        nonLeakyCarousel {
            // A fixed id means only one coupons carousel can appear per build, since Epoxy
            // requires unique ids.
            id(COUPONS_CAROUSEL_ID)
            // Shows one and a half coupons at once, so the cut-off half signals that the row
            // scrolls.
            numViewsToShowOnScreen(CAROUSEL_MAX_VISIBLE_ITEM_OFFSET)
            padding(Carousel.Padding.resource(R.dimen.s, R.dimen.v))

            val couponEpoxyModels = item.couponUiModels.map { couponUiModel ->
                buildCouponModel(couponUiModel)
            }

            models(couponEpoxyModels)
        }
    }

    /**
     * The coupon code is the model id, so two coupons with the same code would clash in the
     * carousel.
     */
    private fun buildCouponModel(couponUiModel: CouponUiModel): CouponEpoxyModel {
        return CouponEpoxyModel_()
            .id(couponUiModel.code)
            .item(couponUiModel)
            .onCouponClicked { callbacks.onCouponClicked(couponUiModel) }
    }

    private fun buildCouponCodeEpoxyModel(item: CouponCodeEpoxyItem) {
        couponCode {
            id("CouponCode")
            item(item)
            onCouponCodeFocused { callbacks.onCouponCodeFocused() }
            // This fires on every text change, passing the current text as the code to apply.
            onApplyCouponCodeClicked { callbacks.onApplyCouponCodeClicked(it) }
        }
    }

    private fun buildEmptyEpoxyModel(item: EmptyEpoxyItem) {
        emptyStateEpoxyModel {
            id("empty_state")
            emptyEpoxyItem(item)
        }
    }

    interface Callbacks {
        fun onCouponCodeFocused()
        fun onApplyCouponCodeClicked(couponCode: String)
        fun onCouponClicked(couponUiModel: CouponUiModel)
    }
}
