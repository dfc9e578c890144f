/*
 * Gson model wrapping a named city group with its list of integer city ids; every field is
 * nullable, so any missing JSON key reads as null.
 */
package com.taltedex.dinein.data.api.models

import com.google.gson.annotations.SerializedName

class CityGroupApiModel(
    @SerializedName("city_group") val cityGroup: CityGroup?,
) {
    class CityGroup(
        @SerializedName("name") val name: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("city_ids") val cities: List<Int>?,
    )
}
