/*
 * Signals that the cart already belongs to another vendor, with two variants that tell whether the
 * cart holds products.
 */
package com.taltedex.cart.sdk.api.exceptions

abstract class CartInitializedWithDifferentVendorException(vendorCode: String) : CartException(message = "Cart is already initialized with vendor: $vendorCode") {
    data class WithProducts(val vendorCode: String) : CartInitializedWithDifferentVendorException(vendorCode)
    data class WithoutProducts(val vendorCode: String) : CartInitializedWithDifferentVendorException(vendorCode)
}
