/*
 * Parcelable enum of the places order detail can be entered from, with one boolean check per
 * value.
 */
package com.store.ui.orderdetail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderSource : Parcelable {
    HOME,
    CHECKOUT,
    PREVIOUS_ORDER,
    TRACK_ORDER;

    val fromCheckout get() = this == CHECKOUT
    val fromHome get() = this == HOME
    val fromPreviousOrder get() = this == PREVIOUS_ORDER
    val fromTrackOrder get() = this == TRACK_ORDER
}
