/*
 * Gson maps the ResultSet array of a WebServicesResponse to a list of Coupon.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon

/**
 * The empty-list default applies when this class is constructed directly in Kotlin.
 */
internal data class AvailableCouponsResponse(
    @SerializedName("ResultSet") val availableCoupons: List<Coupon> = listOf()
) : WebServicesResponse()
