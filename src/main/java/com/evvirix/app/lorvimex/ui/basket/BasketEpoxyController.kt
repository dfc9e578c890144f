package com.evvirix.app.lorvimex.ui.basket

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.basket.previousorders.BasketPreviousOrderRestaurantEpoxyModel_
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_
import com.evvirix.app.lorvimex.util.exts.className
import com.lorvimex.utils.exts.color
import com.lorvimex.utils.exts.setPaddings
import com.lorvimex.widgets.NonLeakyCarouselModel_

class BasketEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    var crossSellAdded = false

    /**
     * Models are added in the order the items arrive, so the list order decides the screen order.
     * An item type with no matching branch throws, so each new EpoxyItem subtype needs a branch
     * here.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is LineItem -> buildLineItemModel(it)
                is ShippingTotalEpoxyModel.ShippingTotalItem -> buildShippingTotalModel(it)
                is RestaurantHeaderEpoxyModel.RestaurantHeaderItem -> buildRestaurantHeaderModel(it)
                is CrossSellItem -> buildCrossSellCarouselModel(it)
                is BasketCouponEpoxyModel.CouponItem -> buildBasketCouponModel(it)
                is BasketCouponPromotionEpoxyModel.CouponPromotionItem -> buildCouponPromotionModel(it)
                is ServiceFeeEpoxyModel.ServiceFeeItem -> buildServiceFeeModel(it)
                is EmptyBasketItem -> buildBasketEmptyModel(it)
                else -> throw IllegalArgumentException("No build model method for ${it.className}")
            }
        }
    }

    private fun buildLineItemModel(item: LineItem) {
        LineItemEpoxyModel_()
            .id(item.id)
            .lineItem(item)
            .onLineItemClicked {
                callbacks.onLineItemIncreaseClicked(item)
            }
            .onLineItemLongClicked {
                callbacks.onLineItemDecreaseClicked(item)
            }
            .onQuantityClicked {
                callbacks.onLineItemQuantityClicked(item)
            }
            .addTo(this)
    }

    private fun buildShippingTotalModel(item: ShippingTotalEpoxyModel.ShippingTotalItem) {
        // Shipping total, restaurant header, coupon promotion and service fee use constant ids, so
        // each list should hold at most one of each. Epoxy rejects duplicate ids within one build.
        ShippingTotalEpoxyModel_()
            .id("ShippingTotal")
            .item(item)
            .addTo(this)
    }

    private fun buildRestaurantHeaderModel(item: RestaurantHeaderEpoxyModel.RestaurantHeaderItem) {
        RestaurantHeaderEpoxyModel_()
            .id("RestaurantHeader")
            .item(item)
            .onRestaurantHeaderClicked {
                callbacks.onRestaurantHeaderClicked()
            }
            .addTo(this)
    }

    private fun buildCrossSellCarouselModel(item: CrossSellItem) {
        // The header's id and title both come from one string resource, which keeps its id stable
        // and distinct from the carousel id below it.
        CarouselHeaderEpoxyModel_()
            .id(R.string.k0)
            .titleRes(R.string.k0)
            .apply {
                // The top padding is applied on every bind, not once at creation, because bound
                // views are recycled and may carry padding from an earlier bind.
                onBind { _, holder, _ ->
                    holder.binding.root.apply {
                        val verticalPaddingInPx = resources.getDimensionPixelSize(R.dimen.v)
                        setPaddings(top = verticalPaddingInPx)
                    }
                }
            }.addTo(this)

        // The carousel id is a fixed constant, so Epoxy diffs the cross-sell row in place across
        // rebuilds rather than removing and re-adding it.
        NonLeakyCarouselModel_()
            .id(CROSS_SELL_CAROUSEL_ID)
            .initialPrefetchItemCount(CROSS_SELL_CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT)
            .padding(
                Carousel.Padding.resource(
                    R.dimen.s,
                    R.dimen.u,
                    R.dimen.s,
                    R.dimen.s,
                    R.dimen.v
                )
            )
            .models(item.crossSellProducts.map { buildCrossSellUntaggedModel(it) })
            .onBind { _, view, _ ->
                view.context.apply {
                    // The background colour is set on each bind for the same reason: the recycled
                    // carousel view may not keep it from its last use.
                    view.setBackgroundColor(color(R.color.Z))
                }
            }.addTo(this)
    }

    private fun buildBasketCouponModel(item: BasketCouponEpoxyModel.CouponItem) {
        // Coupons are keyed by campaign item id, so several coupons can appear as long as those
        // ids differ.
        BasketCouponEpoxyModel_()
            .id(item.coupon.campaignItemId)
            .item(item)
            .onClick { callbacks.onCouponClicked() }
            .addTo(this)
    }

    private fun buildCouponPromotionModel(item: BasketCouponPromotionEpoxyModel.CouponPromotionItem) {
        BasketCouponPromotionEpoxyModel_()
            .id("BasketCouponPromotion")
            .item(item)
            .onClick {
                callbacks.onCouponPromotionClicked()
            }
            .addTo(this)
    }

    private fun buildServiceFeeModel(item: ServiceFeeEpoxyModel.ServiceFeeItem) {
        ServiceFeeEpoxyModel_()
            .id("ServiceFee")
            .item(item)
            .addTo(this)
    }

    /**
     * Returns the model without adding it to the controller, because these models belong to the
     * carousel's model list and not to the outer list.
     */
    private fun buildCrossSellUntaggedModel(crossSellProduct: CrossSellProduct): CrossSellProductEpoxyModel {
        return CrossSellProductEpoxyModel_()
            .id(crossSellProduct.productId)
            .crossSellProduct(crossSellProduct)
            .onIncreaseClicked {
                callbacks.onCrossSellAddClicked(crossSellProduct)
            }
            .onDecreaseClicked {
                callbacks.onCrossSellRemoveClicked(crossSellProduct)
            }
            .onQuantityClicked {
                callbacks.onCrossSellQuantityClicked(crossSellProduct)
            }
    }

    /**
     * The empty state and the optional previous-orders carousel are wrapped in one group with its
     * own layout, so Epoxy treats them as a single model with one fixed id.
     */
    private fun buildBasketEmptyModel(item: EmptyBasketItem) {
        GroupModel_()
            .id(EMPTY_BASKET_GROUP_ID)
            .layout(R.layout.v3)
            .add(
                EmptyStateEpoxyModel_()
                    .id("empty_state")
                    .emptyEpoxyItem(item.emptyEpoxyItem)
                    .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .clickListener {
                        callbacks.onListAllRestaurantsClicked()
                    }
            )
            .apply {
                // With no previous-order restaurants, both the header and the carousel are skipped
                // and the group holds only the empty-state model.
                if (item.restaurants.isNotEmpty()) {
                    add(
                        CarouselHeaderEpoxyModel_()
                            .id(R.string.o0)
                            .titleRes(R.string.o0)
                            .apply {
                                onBind { _, holder, _ ->
                                    holder.binding.root.apply {
                                        val verticalPaddingInPx = resources.getDimensionPixelSize(R.dimen.t)
                                        setPaddings(top = verticalPaddingInPx)
                                    }
                                }
                            }
                    )

                    add(NonLeakyCarouselModel_()
                            .id(PREVIOUS_ORDER_CAROUSEL_ID)
                            .hasFixedSize(true)
                            .padding(
                                Carousel.Padding.resource(
                                    R.dimen.s,
                                    R.dimen.u,
                                    R.dimen.s,
                                    R.dimen.w,
                                    R.dimen.w
                                )
                            )
                            .numViewsToShowOnScreen(PREVIOUS_RESTAURANT_CAROUSEL_MAX_VISIBLE_ITEM_OFFSET)
                            .models(item.restaurants.map { buildPreviousOrderedRestaurantModel(it) })
                    )
                }
            }
            .addTo(this)
    }

    /**
     * Each previous-order card is keyed by its category name, so two restaurants sharing a
     * category name would produce the same model id inside the carousel.
     */
    private fun buildPreviousOrderedRestaurantModel(restaurant: PreviousOrderRestaurant) =
        BasketPreviousOrderRestaurantEpoxyModel_()
            .id(restaurant.categoryName)
            .restaurant(restaurant)
            .onRestaurantClicked {
                callbacks.onRestaurantClicked(it)
            }


    /**
     * Implemented by the screen hosting the basket list. Each method fires from a click on the
     * matching model, passing the clicked item where one applies.
     */
    interface Callbacks {
        fun onLineItemDecreaseClicked(lineItem: LineItem)
        fun onCouponClicked()
        fun onLineItemQuantityClicked(lineItem: LineItem)
        fun onLineItemIncreaseClicked(lineItem: LineItem)
        fun onCrossSellQuantityClicked(crossSellProduct: CrossSellProduct)
        fun onCrossSellRemoveClicked(crossSellProduct: CrossSellProduct)
        fun onListAllRestaurantsClicked()
        fun onCouponPromotionClicked()
        fun onCrossSellAddClicked(crossSellProduct: CrossSellProduct)
        fun onRestaurantHeaderClicked()
        fun onRestaurantClicked(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs)
    }

    companion object {
        private const val CROSS_SELL_CAROUSEL_ID = "CrossSellCarousel"
        private const val PREVIOUS_ORDER_CAROUSEL_ID = "PreviousOrderCarousel"
        private const val EMPTY_BASKET_GROUP_ID = "EmptyBasketGroup"
        /**
         * The carousel view prefetches this many items when it is first laid out.
         */
        private const val CROSS_SELL_CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT = 4
        private const val PREVIOUS_RESTAURANT_CAROUSEL_MAX_VISIBLE_ITEM_OFFSET = 1.5f
    }
}
