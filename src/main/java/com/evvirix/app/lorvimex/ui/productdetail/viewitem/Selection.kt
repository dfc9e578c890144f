/*
 * Holds one entry the user can choose in an option row, parcelable so it can travel in Android
 * bundles, with selected mutable so a pick can be toggled in place.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Selection(
    val id: String,
    val name: String,
    val description: String = "",
    val imageUrl: String = "",
    var selected: Boolean,
    val additionalPrice: Double = 0.0
) : Parcelable {
    companion object {
        fun fromName(name: String): Selection {
            // Every entry built here shares the fixed id "displayId" and starts unselected.
            return Selection(
                id = "displayId",
                name = name,
                selected = false
            )
        }

        /**
         * The "nothing selected" choice, with the id "0" that isZeroId recognises.
         */
        fun zeroSelection(name: String): Selection = Selection(id = "0", name = name, selected = false)
    }

    fun isZeroId(): Boolean {
        return id == "0"
    }
}
