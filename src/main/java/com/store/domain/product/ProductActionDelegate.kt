/*
 * Contract for adding and removing basket products; callers must set vendorId and selectedRootTab
 * first, because adding reads both of them.
 */
package com.store.domain.product

import com.store.data.product.AddProductRequest
import com.store.data.product.RemoveProductRequest
import com.store.navigation.NavigationType

interface ProductActionDelegate {
    var vendorId: String
    var selectedRootTab: NavigationType
    suspend fun removeProduct(removeProductRequest: RemoveProductRequest)
    suspend fun addProduct(addProductRequest: AddProductRequest): ProductActionViewModelDelegate.ProductActionResult
}
