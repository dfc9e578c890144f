/*
 * Models each kind of restaurant information row as a closed set of immutable data classes. A when
 * over the sealed parent can cover every kind without an else branch. Six variants carry a
 * categoryName along with their payload, and every variant carries an isVale flag. Only the
 * contact variant is Parcelable, so it alone can go into a Bundle or Intent.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDiscount
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantWarning
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import kotlinx.android.parcel.Parcelize

sealed class RestaurantInformationType {

    data class InfoMinimumDeliveryFee(
        val categoryName: String,
        val minAmount: String,
        val chosenAreaName: String,
        val deliveryAreas: List<DeliveryArea>,
        val isVale: Boolean
    ) : RestaurantInformationType()

    data class InfoDeliveryTime(
        val deliveryTime: String,
        val isVale: Boolean
    ) : RestaurantInformationType()

    data class InfoPayment(
        val categoryName: String,
        val paymentMethods: List<PaymentMethod>?,
        val isVale: Boolean
    ) : RestaurantInformationType()

    data class InfoWorkingHour(
        val categoryName: String,
        val workingHours: List<WorkingHour>?,
        val isVale: Boolean
    ) : RestaurantInformationType()

    data class InfoDiscount(
        val categoryName: String,
        val discounts: List<RestaurantDiscount>?,
        val isVale: Boolean
    ) : RestaurantInformationType()

    data class InfoWarning(
        val categoryName: String,
        val warnings: List<RestaurantWarning>?,
        val isVale: Boolean
    ) : RestaurantInformationType()

    @Parcelize
    data class InfoContact(
        val categoryName: String,
        val kepAddress: String,
        val displayName: String,
        val taxNumber: String,
        val isVale: Boolean
    ) : RestaurantInformationType(), Parcelable

    data class InfoShare(
        val displayName: String,
        val facebookShareUrl: String,
        val isVale: Boolean
    ) : RestaurantInformationType()
}
