/*
 * Parcelable arguments naming the order and where navigation came from.
 */
package com.store.ui.orderdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailArgs(val orderId: String, val orderSource: OrderSource) : Parcelable
