/*
 * Gson reads a product's "DisplayName" field into this holder.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class TopSoldProduct(
        @SerializedName("DisplayName")
        val displayName: String
)
