/*
 * Gson fills suggestedProducts from the "SuggestedProducts" JSON array, with each element becoming
 * a SuggestedProduct.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.SuggestedProduct

data class SuggestedProductsResult(
    @SerializedName("SuggestedProducts")
    val suggestedProducts: List<SuggestedProduct>
)
