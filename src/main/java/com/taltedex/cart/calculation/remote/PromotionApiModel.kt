/*
 * Maps one promotion object from the cart calculation JSON, with Gson binding each property to its
 * annotated key.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay raw strings, so any date parsing is left to the code that reads them.
 */
class PromotionApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("is_matched") val isMatched: Boolean,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("formula") val formula: String,
    @SerializedName("terms_and_conditions") val termsAndConditions: String,
    @SerializedName("type") val type: String,
    @SerializedName("earned_points") val earnedPoints: Int
)
