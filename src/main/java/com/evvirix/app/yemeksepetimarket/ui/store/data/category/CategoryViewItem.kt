/*
 * What a category screen shows: subcategory entries, a flat adapter list of headers and products,
 * and the total product count.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryViewItem(
    val subCategories: List<SubCategoryViewItem>,
    val products: List<ProductListAdapterItem>,
    val productCount: Int
) : Parcelable
