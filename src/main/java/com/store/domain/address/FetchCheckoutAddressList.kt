/*
 * Fetches the addresses offered at checkout for one basket and vendor, unwraps them with
 * requireData and maps them to Epoxy items. Params carries both ids and an isEditable flag that
 * goes straight to the mapper.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchCheckoutAddressList @Inject constructor(
    private val addressService: AddressService,
    private val addressEpoxyItemsMapper: AddressEpoxyItemsMapper
) : UseCase<FetchCheckoutAddressList.Params, List<EpoxyItem>> {

    override suspend fun invoke(params: Params): List<EpoxyItem> {
        return addressService.getAvailableAddressListCheckout(params.basketId, params.vendorId)
            .requireData()
            .let {
                // isEditable comes from the caller, so the same address data can be rendered
                // editable or read-only.
                AddressEpoxyItemsMapper.AddressListMapperParams(
                    addressList = it,
                    isEditable = params.isEditable
                )
            }
            .map(addressEpoxyItemsMapper)
    }

    data class Params(
        val basketId: String,
        val vendorId: String,
        val isEditable: Boolean
    )
}
