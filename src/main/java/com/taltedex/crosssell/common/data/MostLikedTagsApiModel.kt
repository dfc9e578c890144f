/*
 * Gson model for one ranked product entry in the most-liked tags payload.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

class MostLikedTagsApiModel(
    @field:SerializedName("product_id") val productId: Int,
    @field:SerializedName("rank") val rank: Int

)
