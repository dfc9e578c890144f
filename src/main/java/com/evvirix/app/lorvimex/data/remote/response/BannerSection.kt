/*
 * One banner entry from JSON: its section type, display zone and image URL, all non-null.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class BannerSection(
        @SerializedName("Type")
        val sectionType: SectionType,
        @SerializedName("Zone")
        val zone: SectionZone,
        @SerializedName("BannerUrl")
        val imageUrl: String
)
