/*
 * Asks VendorService how many products the vendor's selected category holds and returns only the
 * productCount from the response data.
 */
package com.store.domain.vendor

import com.store.data.vendor.ProductListParams
import com.store.network.service.VendorService
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class CategoryProductCount @Inject constructor(
    private val vendorService: VendorService
) : UseCase<ProductListParams, Int> {

    override suspend operator fun invoke(params: ProductListParams) =
        vendorService.vendorCategoryProductCount(params.vendorId, params.selectedCategoryId).data.productCount
}
