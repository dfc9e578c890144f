/*
 * Parcelable delivery timing: immediate, never, or a future slot whose timeMillis defaults to
 * zero.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class DeliveryTime : Parcelable {
    @Parcelize
    object Immediate : DeliveryTime()

    @Parcelize
    object Never : DeliveryTime()

    @Parcelize
    data class Future(val futureType: FutureType, val timeMillis: Long = 0) : DeliveryTime()
}
