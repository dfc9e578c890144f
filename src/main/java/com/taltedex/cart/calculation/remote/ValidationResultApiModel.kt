/*
 * Maps one validation result from the cart calculation JSON, with the affected products, a title,
 * a body and its source.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * affectedProducts is a list of strings, and comments is the only nullable property.
 */
class ValidationResultApiModel(
    @SerializedName("affected_products") val affectedProducts: List<String>,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("comments") val comments: List<String>?,
    @SerializedName("source") val source: String
)
