/*
 * Loads a vendor's campaigns by vendor id and turns the response data into a list of Epoxy items
 * through VendorCampaignsUiDataMapper.
 */
package com.store.domain.campaigns

import com.store.network.service.VendorService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchVendorCampaigns @Inject constructor(private val vendorService: VendorService,
                                               private val mapper: VendorCampaignsUiDataMapper
)
    : UseCase<String, List<EpoxyItem>> {

    override suspend operator fun invoke(input: String): List<EpoxyItem> {
       val response = vendorService.vendorCampaigns(vendorId = input)
                // Unlike the other campaign use cases, this reads response.data directly instead
                // of calling requireData.
                return response.data.map(mapper)
    }
}
