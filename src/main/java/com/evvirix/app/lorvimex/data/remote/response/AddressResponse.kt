/*
 * Gson maps the AreaAddresses and OtherAddresses JSON fields into two nullable address bundles.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddressResponse(
        @SerializedName("AreaAddresses")
        val areaAddressBundle: AddressBundle?,
        @SerializedName("OtherAddresses")
        val otherAddressBundle: AddressBundle?
) {

    /**
     * Always yields two entries, area bundle first; a missing bundle stays in the list as null.
     */
    val addressBundles
        get() = listOf(areaAddressBundle, otherAddressBundle)
}
