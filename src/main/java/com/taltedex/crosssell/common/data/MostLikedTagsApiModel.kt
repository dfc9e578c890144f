package com.taltedex.crosssell.common.data

import unnamed.ApiField

/**
 * One entry of the most-liked list; rank orders the products.
 */
class MostLikedTagsApiModel(
    @field:ApiField("product_id") val productId: Int,
    @field:ApiField("rank") val rank: Int

)
