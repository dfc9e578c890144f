/*
 * Parcelable argument for the foundation picker: the foundations to list and the optional id of
 * the one to pre-check.
 */
package com.store.ui.checkout.donation

import android.os.Parcelable
import com.store.data.checkout.Foundation
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoundationArgs(
    val foundations: List<Foundation>,
    val selectedFoundationId: String? = null
) : Parcelable {

    companion object {
        fun defaultFoundation() = Foundation("defaultOption", "Seçiniz")
    }
}
