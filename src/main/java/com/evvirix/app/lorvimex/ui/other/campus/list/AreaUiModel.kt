/*
 * Parcelable area row; enabled is skipped when parcelling, so restored copies reset it to true.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaUiModel(
    val id: String,
    val name: String,
    val selected: Boolean = false
) : Parcelable {
    @IgnoredOnParcel
    var enabled: Boolean = true
}
