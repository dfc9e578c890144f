/*
 * Gson target for a vendor's name, vertical, time zone and nested address info, and unlike the
 * other models here it is not Parcelable.
 */
package com.taltedex.reorder.datasource.remote.models.response

import com.google.gson.annotations.SerializedName

data class VendorApiModel(

    @SerializedName("name") val name: String,
    @SerializedName("vertical") val vertical: String,
    @SerializedName("time_zone") val timeZone: String,
    @SerializedName("address_info") val addressInfo: AddressInfoApiModel

)
