/*
 * Describes a chosen address as an area plus an optional id, name and coordinates, and converts it
 * into a CommonAddressData.
 */
package com.evvirix.app.lorvimex.data.local

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng

data class ChosenAddress(
    val area: ChosenArea,
    val type: AddressType = AddressType.OTHER,
    val id: String? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    fun toCommonAddressData(): CommonAddressData {
        // Coordinates pass on only as a pair, so latitude 41.0 with a null longitude gives a null
        // latLng.
        val latLng = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        return CommonAddressData(
            id = id,
            name = name,
            type = type.value,
            latLng = latLng,
            areaName = area.name,
            areaId = area.id
        )
    }
}
