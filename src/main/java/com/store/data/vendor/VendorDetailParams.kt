/*
 * Parcelable params that open a vendor at a category, adding an optional subcategory, search text,
 * platform type and deep-link flag, each with a default.
 */
package com.store.data.vendor

import android.os.Parcelable
import com.store.network.PlatformType
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorDetailParams(
    override val vendorId: String,
    override val selectedCategoryId: String? = null,
    val selectedSubCategoryId: String? = null,
    val searchQuery: String = "",
    val platformType: PlatformType = PlatformType.Mahalle,
    val hasDeepLink: Boolean = false
): VendorParams(), Parcelable
