/*
 * Parcelable arguments for the order-detail screen; every field has a default, so callers may pass
 * any subset of them, or none.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailArgs(
    val order: Order? = null,
    val trackingNumber: String? = null,
    val isVale: Boolean = false,
    val fromCheckoutInfo: Boolean = false,
    val fromOrderTrack: Boolean = false
) : Parcelable
