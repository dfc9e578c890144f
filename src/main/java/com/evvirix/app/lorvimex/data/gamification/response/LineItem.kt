/*
 * Gson fills this class with one product entry: its shown name, its product group and its
 * quantity.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class LineItem(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("productGroup")
    val productGroup: String,
    @SerializedName("quantity")
    val quantity: Int
)
