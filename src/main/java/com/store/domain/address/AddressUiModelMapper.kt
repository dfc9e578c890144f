/*
 * Converts a data-layer Address, whose fields may be null, into an AddressUiModel with no nulls by
 * picking fallback fields or empty strings. The mapper holds no state and is built through
 * injection. lastChangeFromNavigation is never set here, so it keeps its default of Main.
 */
package com.store.domain.address

import com.store.data.address.Address
import com.store.data.address.AddressType
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class AddressUiModelMapper @Inject constructor() : Mapper<Address, AddressUiModel> {
    override fun map(input: Address): AddressUiModel {
        // make sure all nullable fields won't be null
        val addressType = input.addressType ?: AddressType.HOME

        // Each of these takes the primary field, then its secondary one, then "", e.g. areaId null
        // and regionId "R1" give "R1".
        val addressLine = input.addressLine ?: input.addressLine2 ?: ""
        val areaId = input.areaId ?: input.regionId ?: ""
        val areaName = input.areaName ?: input.regionName ?: ""
        val city = input.city ?: input.cityName ?: ""

        // addressId, description, isAvailable and fromAutoComplete are copied without any fallback
        // value.
        return AddressUiModel(
            addressId = input.addressId,
            addressType = addressType,
            addressName = input.addressName ?: "",
            firstName = input.firstName ?: "",
            lastName = input.lastName ?: "",
            telephoneNumber = input.telephoneNumber ?: "",
            mobileTelephoneNumber = input.mobileTelephoneNumber ?: "",
            addressLine = addressLine,
            areaId = areaId,
            areaName = areaName,
            city = city,
            description = input.description,
            email = input.email ?: "",
            organization = input.organization ?: "",
            latitude = input.latitude ?: "",
            longitude = input.longitude ?: "",
            isAvailable = input.isAvailable,
            fromAutoComplete = input.fromAutoComplete,
        )
    }
}
