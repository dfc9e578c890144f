/*
 * Gson maps the Cuisines array to promotionCuisines, a list of PromotionCuisine entries.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.PromotionCuisine

data class PromotionCuisinesResponse(
    @SerializedName("Cuisines")
    val promotionCuisines: List<PromotionCuisine>)
