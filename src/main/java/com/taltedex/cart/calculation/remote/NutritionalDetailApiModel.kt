/*
 * One name and value pair of nutritional detail, both nullable strings.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class NutritionalDetailApiModel(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("value")
    val value: String?
)
