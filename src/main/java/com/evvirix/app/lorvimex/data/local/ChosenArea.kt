/*
 * Parcelable area with an id and a name; it converts to an address that holds only this area.
 */
package com.evvirix.app.lorvimex.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChosenArea(
    val id: String,
    val name: String,
) : Parcelable {
    fun toChosenAddress(): ChosenAddress {
        return ChosenAddress(area = this)
    }
}
