/*
 * Turns basket data into the ordered list of Epoxy rows for the basket screen. map destructures
 * BasketData and reads the joker state once. It then emits either a single empty-basket row, or a
 * restaurant header, an optional promoted coupon, the line items, a service fee or shipping row,
 * an optional cross-sell carousel and a coupon promotion row. Every helper appends to the same
 * mutable list, so the call order in map is the display order.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.basket.BasketCouponEpoxyModel.CouponItem
import com.evvirix.app.lorvimex.ui.basket.BasketCouponPromotionEpoxyModel.CouponPromotionItem
import com.evvirix.app.lorvimex.ui.basket.RestaurantHeaderEpoxyModel.RestaurantHeaderItem
import com.evvirix.app.lorvimex.ui.basket.ServiceFeeEpoxyModel.ServiceFeeItem
import com.evvirix.app.lorvimex.ui.basket.ShippingTotalEpoxyModel.ShippingTotalItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.parseDecimal
import javax.inject.Inject

class BasketEpoxyItemsMapper @Inject constructor(
    private val jokerStateManager: JokerStateManager
) : Mapper<BasketData, List<EpoxyItem>> {
    override fun map(input: BasketData): List<EpoxyItem> {
        val models = mutableListOf<EpoxyItem>()
        val (basket, coupons, crossSellProducts, restaurants) = input
        // Read once per map call; while it is on, the promoted coupon is skipped and the coupon
        // promotion row reports zero coupons.
        var isJokerModeOn = jokerStateManager.isActive()
        when (basket.isNullOrEmpty()) {
            true -> {
                // The empty branch yields a list with exactly one row and ignores coupons and
                // cross-sell products.
                models.add(createEmptyBasketItem(isJokerModeOn, restaurants))
            }
            else -> {
                // Restaurant header
                val vendor = basket!!.vendor
                // The basket!! above relies on isNullOrEmpty having returned false only for a
                // non-null basket. Missing vendor fields become empty strings, so the header still
                // renders.
                addRestaurantHeader(
                    models,
                    vendor.restaurantShortName.orEmpty(),
                    vendor.mainCuisine.orEmpty(),
                    vendor.restaurantArea.orEmpty(),
                    vendor.imagePath.orEmpty()
                )

                // Coupon
                if (!isJokerModeOn) addPromotedCoupon(models, coupons)

                // Line Items
                addLineItems(models, basket.lineItems)

                // Service Fee or Shipping Total
                if (vendor.isVale) addServiceFee(models, basket)
                else addShippingTotal(models, basket.shippingTotal)

                // Cross sell carousel
                if (crossSellProducts.isNotEmpty()) models.add(CrossSellItem(crossSellProducts))

                // Coupon Promotion
                val couponCount = if (isJokerModeOn) 0 else coupons.size
                // The promo flag is true only when the first promo code entry is non-null; for
                // example, three coupons outside joker mode give a count of 3.
                addCouponPromotion(
                    models, couponCount,
                    basket.promoCodes?.firstOrNull() != null
                )
            }
        }
        // Returns a read-only copy, so the builder list is not exposed to callers.
        return models.toList()
    }

    private fun addCouponPromotion(
        models: MutableList<EpoxyItem>,
        couponCount: Int,
        isPromoCodeActived: Boolean
    ) = models.add(
        CouponPromotionItem(
            couponCount,
            isPromoCodeActived
        )
    )

    private fun addRestaurantHeader(
        models: MutableList<EpoxyItem>,
        restaurantName: String,
        cuisine: String,
        area: String,
        logoUrl: String
    ) {
        // For example, cuisine "Pizza" and area "Centre" give "Pizza - Centre"; with both empty
        // the subtitle is " - ".
        val areaAndCuisine = "$cuisine - $area"
        val restaurantHeader = RestaurantHeaderItem(restaurantName, areaAndCuisine, logoUrl)
        models.add(restaurantHeader)
    }

    private fun addLineItems(models: MutableList<EpoxyItem>, lineItems: List<LineItem>) {
        // Each line item is copied with isClickable set to true before it is appended; LineItem
        // must be an EpoxyItem for += to compile.
        val itemLineItems = lineItems.map { it.copy(isClickable = true) }
        models += itemLineItems
    }

    private fun addServiceFee(models: MutableList<EpoxyItem>, basket: Basket) {
        // In joker mode the list price total is shown in place of the subtotal; the last argument
        // is always true.
        val serviceFeeItem = ServiceFeeItem(
            (if (basket.joker.isJokerMode) basket.listPriceTotal else basket.subTotal).formatDecimal(),
            basket.isDiscountedDeliveryFee,
            basket.shippingTotal.formatDecimal(),
            basket.shippingDefault.formatDecimal(),
            true
        )
        models.add(serviceFeeItem)
    }

    private fun addShippingTotal(
        models: MutableList<EpoxyItem>,
        shippingTotal: String
    ) {
        val shippingTotalInDouble = shippingTotal.parseDecimal()
        // A shipping total that parses to exactly 0.0 adds no row, so free shipping shows nothing.
        if (shippingTotalInDouble != 0.0) {
            models.add(ShippingTotalItem(shippingTotalInDouble))
        }
    }

    private fun addPromotedCoupon(models: MutableList<EpoxyItem>, coupons: List<Coupon>) {
        // Only the first coupon flagged as promoted is shown; if none is flagged, nothing is
        // added.
        val promotedCoupon = coupons.find(Coupon::isPromoted) ?: return
        models.add(CouponItem(promotedCoupon))
    }
}
