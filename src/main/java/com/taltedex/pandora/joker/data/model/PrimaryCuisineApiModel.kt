/*
 * A vendor's primary cuisine, as an ID and display name pair.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

class PrimaryCuisineApiModel(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String
)
