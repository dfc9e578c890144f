package com.evvirix.app.lorvimex.ui.checkout.info

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.lorvimex.widgets.NonSnappyCarouselModel_
import com.lorvimex.utils.exts.scrollToTop

class RateableOrdersEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<RateOrderViewTypeMapper.RateOrderViewState>>() {

    override fun buildModels(data: List<RateOrderViewTypeMapper.RateOrderViewState>) {
        val epoxyModels = data.map(::buildRateableOrdersModel)
        // A single order fills the width exactly; with more, 1.05 items are visible so part of the
        // next card shows and hints that the row scrolls.
        val itemOffset =
            if (epoxyModels.size == 1) CAROUSEL_DEFAULT_VISIBLE_ITEM_OFFSET else CAROUSEL_MAX_VISIBLE_ITEM_OFFSET
        add(
            NonSnappyCarouselModel_().apply {
                // A fixed id lets Epoxy diff the carousel across rebuilds instead of recreating
                // it.
                id(RATEABLE_ORDERS_CAROUSEL_ID)
                hasFixedSize(true)
                paddingRes(R.dimen.v)
                // Each bind scrolls back to the first order, so a rebuilt list never opens partway
                // along.
                onBind { _, carousel, _ ->
                    carousel.scrollToTop()
                }
                numViewsToShowOnScreen(itemOffset)
                models(epoxyModels)
            }
        )
    }

    private fun buildRateableOrdersModel(item: RateOrderViewTypeMapper.RateOrderViewState): RateableOrderEpoxyModel =
        RateableOrderEpoxyModel_()
            .id(item.rateableOrder.trackingNumber)
            .item(item)
            .onRateOrderClicked(callback::onRateOrderClicked)

    interface Callback {
        fun onRateOrderClicked(rateOrderClickModel: CheckoutInfoRateOrderView.RateOrderClickModel)
    }

    companion object {
        private const val CAROUSEL_MAX_VISIBLE_ITEM_OFFSET: Float = 1.05F
        private const val CAROUSEL_DEFAULT_VISIBLE_ITEM_OFFSET: Float = 1F
        private const val RATEABLE_ORDERS_CAROUSEL_ID = "rateableOrders"
    }
}
