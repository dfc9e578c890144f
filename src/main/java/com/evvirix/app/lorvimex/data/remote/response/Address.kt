/*
 * Models an address as the server returns it, parsed by Gson and parcelable so it can be passed
 * between Android components. It can also be turned into the local ChosenAddress form.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("AddressLine1")
    val addressLine1: String,
    @SerializedName("AddressName")
    val addressName: String,
    @SerializedName("AddressType")
    private val _addressType: AddressType?,
    @SerializedName("AreaId")
    val areaId: String,
    @SerializedName("AreaName")
    val areaName: String,
    @SerializedName("TelephoneNumber")
    val telephoneNumber: String,
    @SerializedName("Latitude")
    val latitude: Double?,
    @SerializedName("Longitude")
    val longitude: Double?,
    @SerializedName("Catalog")
    val catalog: Catalog?,
    @SerializedName("ProximityDistance")
    val proximityDistance: Double?
) : Parcelable {
    /**
     * Gson can leave the private field null when the key is missing or holds an unknown name, so
     * callers get AddressType.INVALID instead of null.
     */
    val addressType: AddressType
        get() = _addressType ?: AddressType.INVALID

    /**
     * Keeps the area, type, ID, name and coordinates; the telephone, address line, catalog and
     * proximity distance are dropped.
     */
    fun toChosenAddress(): ChosenAddress {
        return ChosenAddress(
            ChosenArea(areaId, areaName),
            addressType,
            addressId,
            addressName,
            latitude,
            longitude
        )
    }
}
