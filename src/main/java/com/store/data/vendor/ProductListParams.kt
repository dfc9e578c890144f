/*
 * Holds parcelable state for a vendor's product list and finds the selected category's
 * subcategories by matching selectedCategoryId against categories.
 */
package com.store.data.vendor

import android.os.Parcelable
import com.store.domain.vendor.VendorCategoryUiDataMapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListParams(
    override val vendorId: String,
    override val selectedCategoryId: String,
    val categories: List<VendorCategoryUiDataMapper.VendorCategoryUiModel> = emptyList(),
    val offset: Int = 0,
) : VendorParams(), Parcelable {

    // Index of the selected category in categories, or -1 when absent
    fun getSelectedCategoryIndex(): Int {
        return categories.indexOfFirst { it.categoryId == selectedCategoryId }
    }

    fun getSelectedSubCategories(): List<SubCategory> {
        // Needs selectedCategoryId to be in categories; an empty list or no match gives index -1,
        // and that lookup throws.
        return categories[getSelectedCategoryIndex()].subCategories
    }

    companion object
}
