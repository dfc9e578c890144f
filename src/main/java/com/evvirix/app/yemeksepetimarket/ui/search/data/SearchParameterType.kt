/*
 * Sealed parcelable kinds of search target; Tag and Campaign carry an id.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class SearchParameterType(open val id: String = "") : Parcelable {
    @Parcelize
    data class Tag(override val id: String) : SearchParameterType(id)

    /**
     * Deal passes no id, so it takes the base default.
     */
    @Parcelize
    object Deal : SearchParameterType()

    @Parcelize
    data class Campaign(override val id: String) : SearchParameterType(id)
}
