/*
 * Describes one campaign entry for display: its name, an image URL that may be null, and whether
 * the product is selected.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultipleCampaignDisplay(
        val name: String,
        val imageUrl: String?,
        val isProductSelected: Boolean
) : Parcelable
