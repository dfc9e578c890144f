/*
 * Gson model holding the ranked most-liked product list of a tags response.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

class TagsApiModel(
    @field:SerializedName("most_liked") val mostLiked: List<MostLikedTagsApiModel>

)
