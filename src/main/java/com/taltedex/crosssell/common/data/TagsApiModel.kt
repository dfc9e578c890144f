package com.taltedex.crosssell.common.data

import unnamed.ApiField

/**
 * Response wrapper holding the most-liked product ranking.
 */
class TagsApiModel(
    @field:ApiField("most_liked") val mostLiked: List<MostLikedTagsApiModel>

)
