/*
 * Holds one subcategory with its id, display name, rank and product list, and is parcelable so it
 * can be passed between Android components.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubCategory(
        val id: String,
        val name: String,
        val rank: Int,
        val products: List<Product>
) : Parcelable
