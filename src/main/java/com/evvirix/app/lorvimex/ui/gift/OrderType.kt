/*
 * Parcelable closed set of three order kinds, each a stateless singleton.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class OrderType : Parcelable {
    @Parcelize
    object Vale : OrderType()

    @Parcelize
    object Joker : OrderType()

    @Parcelize
    object Normal : OrderType()
}
