/*
 * Bundles a list of foundations with the id of the chosen one as a Parcelable argument.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * selectedFoundationId is a var, so it can change after creation; its default of 0 equals the
 * placeholder's id.
 */
@Parcelize
data class FoundationArgs(
    val foundations: List<Foundation>,
    var selectedFoundationId: Int = 0
) : Parcelable {

    companion object {
        /**
         * Builds an entry with id 0 and a fixed label, leaving every other field at its default.
         */
        fun createPlaceholder() = Foundation(0, "Seçiniz")
    }
}
