/*
 * Builds the Epoxy items for the address list. It fetches the available addresses, unwraps them
 * with requireData, wraps them in mapper params and maps them through AddressEpoxyItemsMapper.
 */
package com.store.domain.address

import com.store.network.service.AddressService
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchAddressList @Inject constructor(
    private val addressService: AddressService,
    private val addressEpoxyItemsMapper: AddressEpoxyItemsMapper
) :
    NoInputUseCase<List<EpoxyItem>> {

    override suspend fun invoke(): List<EpoxyItem> {
        return addressService.getAvailableAddresses().requireData()
            .let {
                // isEditable is fixed to true here, while the checkout list lets its caller
                // choose.
                AddressEpoxyItemsMapper.AddressListMapperParams(
                    addressList = it,
                    isEditable = true
                )
            }
            .map(addressEpoxyItemsMapper)
    }
}
