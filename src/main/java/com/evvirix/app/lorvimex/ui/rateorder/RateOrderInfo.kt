/*
 * Parcelable snapshot of a rated order's restaurant, ratings, courier and tip flags, carried
 * between screens. A subtitle and a restaurant-only projection for the confirm screen are derived
 * from its fields.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoRateOrderView
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateOrderInfo(
    val restaurantImage: String?,
    val restaurantName: String,
    val area: String,
    val mainCuisineName: String,
    val trackingNumber: String,
    val speed: String,
    val taste: String,
    val service: String,
    val courierName: String,
    val rateCourierText: String?,
    val rateCourierInfoText: String?,
    val courierImage: String?,
    val isVale: Boolean,
    val canBeTipped: Boolean,
    val isPickUp: Boolean,
    val orderRating: CheckoutInfoRateOrderView.OrderRating? = null
) : Parcelable {
    /**
     * Computed on each read from two fields and excluded from the parcel, so it cannot drift from
     * them; cuisine "Pizza" and area "Center" give "Pizza - Center".
     */
    @IgnoredOnParcel
    val cuisineAndArea
        get() = "$mainCuisineName - $area"

    /**
     * Passes image, name, area and cuisine positionally, so argument order must match that
     * constructor.
     */
    fun toRestaurantInfo(): RateOrderConfirmActivity.RateOrderConfirmRestaurantInfo {
        return RateOrderConfirmActivity.RateOrderConfirmRestaurantInfo(
            restaurantImage,
            restaurantName,
            area,
            mainCuisineName
        )
    }

}
