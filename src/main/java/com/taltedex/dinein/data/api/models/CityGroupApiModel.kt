package com.taltedex.dinein.data.api.models

import unnamed.JsonName

/**
 * A missing "city_group" key yields a null cityGroup instead of a failed parse.
 */
class CityGroupApiModel(
    @JsonName("city_group") val cityGroup: CityGroup?,
) {
    class CityGroup(
        @JsonName("name") val name: String?,
        @JsonName("id") val id: String?,
        @JsonName("city_ids") val cities: List<Int>?,
    )
}
