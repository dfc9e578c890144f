/*
 * Holds two nullable address bundles read from separate JSON keys.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProximityResponse(
    @SerializedName("ProximityAddresses")
    val proximityAddressBundle: AddressBundle?,
    @SerializedName("OtherAddresses")
    val otherAddressBundle: AddressBundle?
) {

    /**
     * Proximity comes first, then other; nulls are dropped, so two null bundles give an empty
     * list.
     */
    fun getAddressBundles(): List<AddressBundle> {
        return listOfNotNull(proximityAddressBundle, otherAddressBundle)
    }
}
