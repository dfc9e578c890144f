/*
 * Holds the courier details, courier and customer coordinates, and order status that Gson maps
 * from a delivery-info reply. Coordinates stay as strings, exactly as received.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState

data class GetDeliveryInfoResponse(
    @SerializedName("CourierName")
    val courierName: String?,
    @SerializedName("CourierProfilePhoto")
    val courierImageUrl: String?,
    @SerializedName("CourierMobilePhone")
    val courierPhone: String?,
    @SerializedName("LongitudeStr")
    val courierLongitude: String?,
    @SerializedName("LatitudeStr")
    val courierLatitude: String?,
    @SerializedName("Status")
    val state: OrderState?,
    @SerializedName("UserLngStr")
    val userLongitude: String,
    @SerializedName("UserLatStr")
    val userLatitude: String
) {
    /**
     * Returns the reported status, or OrderState.INVALID when Status was missing or null, so
     * callers always get a non-null state.
     */
    fun getOrderState(): OrderState {
        return state ?: OrderState.INVALID
    }
}
