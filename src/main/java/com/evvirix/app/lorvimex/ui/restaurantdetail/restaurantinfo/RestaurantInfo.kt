/*
 * Gathers a restaurant's delivery areas and times, delivery fee texts, payment methods, working
 * hours, discounts, warnings, contact and share data into one Parcelable value. The Parcelize
 * annotation generates the parcel writing and reading, so every property type must be one
 * Parcelize can write.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDiscount
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantWarning
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import kotlinx.parcelize.Parcelize

/**
 * mySavedAreas is the only var, so it can be replaced after construction; both the list and its
 * elements may be null.
 */
@Parcelize
data class RestaurantInfo(
        val deliveryAreas: List<DeliveryArea>,
        val deliveryTimeText: String,
        val isYsDeliveryRestaurant: Boolean,
        val isDiscountedDeliveryFee: Boolean,
        val deliveryFeeText: String,
        val discountedDeliveryFeeText: String,
        val paymentMethods: List<PaymentMethod>,
        val workingHours: List<WorkingHour>,
        val discounts: List<RestaurantDiscount>,
        val warnings: List<RestaurantWarning>,
        val contact: RestaurantContactInfo,
        val restaurantShare: RestaurantShare,
        var mySavedAreas: List<Address?>?
) : Parcelable
