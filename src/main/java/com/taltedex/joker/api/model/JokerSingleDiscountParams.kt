/*
 * Gson model whose flag is read from the single_discount JSON key.
 */
package com.taltedex.joker.api.model

import com.google.gson.annotations.SerializedName

class JokerSingleDiscountParams(
    @SerializedName("single_discount")
    val isSingleDiscountEnabled: Boolean
)
