/*
 * Models the payloads for tappable rows on a restaurant's information screen. Each subtype pairs a
 * category name and an isVale flag with the data for that category. Because the base class is
 * sealed, a receiver can branch over all six cases.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDiscount
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantWarning
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour
import kotlinx.android.parcel.Parcelize

/**
 * Being sealed, a `when` over these subtypes can be exhaustive with no else branch.
 */
sealed class ClickableInfoType {
    /**
     * minAmount is an already formatted String, not a number, and the area fields are non-null,
     * unlike the nullable lists in the other subtypes.
     */
    data class InfoMinimumDeliveryFee(
        val categoryName: String,
        val minAmount: String,
        val chosenAreaName: String,
        val deliveryAreas: List<DeliveryArea>,
        val isVale: Boolean
    ) : ClickableInfoType()

    /**
     * A null list is distinct from an empty one, here and in the following list-carrying subtypes,
     * so receivers must handle both.
     */
    data class InfoPayment(
        val categoryName: String,
        val paymentMethods: List<PaymentMethod>?,
        val isVale: Boolean
    ) : ClickableInfoType()

    data class InfoWorkingHour(
        val categoryName: String,
        val workingHours: List<WorkingHour>?,
        val isVale: Boolean
    ) : ClickableInfoType()

    data class InfoDiscount(
        val categoryName: String,
        val discounts: List<RestaurantDiscount>?,
        val isVale: Boolean
    ) : ClickableInfoType()

    data class InfoWarning(
        val categoryName: String,
        val warnings: List<RestaurantWarning>?,
        val isVale: Boolean
    ) : ClickableInfoType()

    /**
     * Only this subtype is Parcelable, so it alone can go into a Bundle or Intent extra. All its
     * fields are Strings or a Boolean.
     */
    @Parcelize
    data class InfoContact(
        val categoryName: String,
        val kepAddress: String,
        val displayName: String,
        val taxNumber: String,
        val isVale: Boolean
    ) : ClickableInfoType(), Parcelable
}
