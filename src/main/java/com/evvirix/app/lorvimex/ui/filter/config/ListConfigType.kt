/*
 * Sealed, parcelable set of list entries, either cuisines or payment methods, each with an id and
 * a name that the shared abstract name property exposes.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ListConfigType : Parcelable {

    @Parcelize
    data class Cuisine(
        val id: String,
        override val name: String = "",
        val imageUrl: String = "",
        @Transient
        val isSelected: Boolean = false
    ) :
        ListConfigType(),
        Parcelable

    @Parcelize
    data class PaymentMethod(
        val id: String,
        override val name: String = "",
        val description: String? = null,
        val paymentTypeValue: Int? = null
    ) :
        ListConfigType(),
        Parcelable

    abstract val name: String
}
