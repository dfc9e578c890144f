/*
 * Gson model of one discount label option, with its id, title and count.
 */
package de.taltedex.android.api.entities.offers

import com.google.gson.annotations.SerializedName

data class DiscountLabel(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("count") val count: Int
)
