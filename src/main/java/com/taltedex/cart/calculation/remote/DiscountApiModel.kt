/*
 * Carries one discount as Gson reads it from JSON: a required name, plus pro flag, source and
 * group list, each of which may be null.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class DiscountApiModel(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("is_pro")
    val isPro: Boolean?,
    @field:SerializedName("source")
    val source: String?,
    @field:SerializedName("groups")
    val groups: List<DiscountGroupApiModel>?
)
