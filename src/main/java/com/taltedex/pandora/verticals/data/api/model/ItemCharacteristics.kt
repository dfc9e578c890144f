/*
 * Groups the sales limits, unit pricing and nutrition data for one item as parsed by Gson. The Int
 * and Double fields are non-null. The unit name, last month's minimum price, grade and sugar level
 * may be absent.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class ItemCharacteristics(
    @SerializedName("maximumSalesQuantity") val maximumSalesQuantity: Int,
    @SerializedName("freshnessGuaranteeInDays") val freshnessGuaranteeInDays: Int,
    @SerializedName("pricePerBaseUnit") val pricePerBaseUnit: Double,
    @SerializedName("baseUnit") val baseUnit: String?,
    @SerializedName("baseContentValue") val baseContentValue: Int,
    @SerializedName("minPriceLastMonth") private val minPriceLastMonth: Double?,
    @SerializedName("nutri_grade") val nutriGrade: String?,
    @SerializedName("sugar_level") val sugarLevel: Int?
)
