/*
 * A store category with its ordered subcategories, made Parcelable by @Parcelize so it can be
 * passed between Android components.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: String,
    val name: String,
    val imageUrl: String,
    val iconUrl: String?,
    val rank: Int,
    val subCategories: List<SubCategory>
) : Parcelable
