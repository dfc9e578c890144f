/*
 * Parcelable pair of optional display text and link target.
 */
package com.evvirix.app.lorvimex.ui.links

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkItem(
    val text: String?,
    val link: String?
) : Parcelable
