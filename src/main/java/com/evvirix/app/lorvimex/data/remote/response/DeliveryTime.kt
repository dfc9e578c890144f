/*
 * Parcelable, Gson-mapped delivery time option whose nullable raw type is exposed through a
 * non-null getter that falls back to UNDEFINED.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTime(
    @SerializedName("DescriptionNew")
    val description: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("DeliveryTimeTextShort")
    val deliveryTimeTextShort: String? = null,
    @SerializedName("DetailedDescription")
    val detailedDescription: String?,
    @SerializedName("IsSelected")
    val selected: Boolean,
    @SerializedName("OrderDate")
    val orderDate: String? = null,
    @SerializedName("Type")
    private val _type: DeliveryTimeType?,
    @SerializedName("FutureDeliveryDates")
    val futureDeliveryDates: List<FutureDeliveryDate>? = null,
    val selectedTime: Long? = null
) : Parcelable {
    val type: DeliveryTimeType
        get() = _type ?: DeliveryTimeType.UNDEFINED
}
