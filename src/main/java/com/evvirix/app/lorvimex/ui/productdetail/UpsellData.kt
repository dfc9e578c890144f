/*
 * Parcelable pair of an optional item source name and tag.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpsellData(
    val itemSourceName: String?,
    val itemTag: String?
) : Parcelable
