/*
 * Gson model of district JSON with the keys Id, Name and AreaType. DistrictDomainMapper converts
 * it into a District.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

import com.google.gson.annotations.SerializedName

data class DistrictRaw(
        @field:SerializedName("Id")
        var id: String,
        @field:SerializedName("Name")
        var name: String,
        @field:SerializedName("AreaType")
        var areaType: String
)
