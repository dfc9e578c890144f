/*
 * Parcelable carrier of a courier comment request and calculated amount, placed in fragment
 * arguments by the factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvaluationOccArgs(
    val courierCommentRequest: CourierCommentRequest,
    val calculatedAmount: Double
) : Parcelable
