/*
 * Parcelable holder for an item's nullable source name and tag, so it can travel in a Bundle.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrossSellData(
        val itemSourceName: String?,
        val itemTag: String?
) : Parcelable
