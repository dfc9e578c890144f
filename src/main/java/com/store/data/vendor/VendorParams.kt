package com.store.data.vendor

/**
 * Base of the params that open a vendor at one of its categories.
 */
abstract class VendorParams {
    abstract val vendorId: String
    abstract val selectedCategoryId: String?
}
