/*
 * Parcelable exclusion entry with id, name and sub-selections, reporting whether it holds exactly
 * one sub-selection.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExcludeSelection(
    val id: String,
    val name: String,
    val subSelections: List<Selection>
) : Parcelable {

    fun hasSingleSubSelection(): Boolean = subSelections.size == 1
}
