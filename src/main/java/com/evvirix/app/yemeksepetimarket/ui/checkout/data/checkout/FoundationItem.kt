/*
 * Parcelable foundation entry; @Parcelize builds the parceling code, and only id and name must be
 * given.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoundationItem(
    var id: Int,
    var foundationName: String,
    var foundationDescription: String = "",
    var foundationIconLink: String = "",
    var isActive: Boolean = false,
    var rank: Int = 0
) : Parcelable
