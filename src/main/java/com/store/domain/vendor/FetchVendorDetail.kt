/*
 * Fetches a vendor's detail with the stored login token and converts the response data into a
 * VendorDetailUiModel through VendorDetailUiModelMapper.
 */
package com.store.domain.vendor

import com.store.data.local.TokenStorage
import com.store.domain.vendor.VendorDetailUiModelMapper.VendorDetailUiModel
import com.store.network.service.VendorService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map

import javax.inject.Inject

class FetchVendorDetail @Inject constructor(
    private val vendorService: VendorService,
    private val vendorDetailUiModelMapper: VendorDetailUiModelMapper,
    private val tokenStorage: TokenStorage
) : UseCase<String, VendorDetailUiModel> {

    override suspend operator fun invoke(vendorId: String): VendorDetailUiModel =
        with(vendorService.vendorDetail(vendorId, tokenStorage.loginToken).data) {
            // The map extension is given the whole mapper instance.
            this.map(vendorDetailUiModelMapper)
        }
}
