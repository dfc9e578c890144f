/*
 * Gson-mapped product characteristics whose camelCase JSON keys match the property names. Only
 * baseUnit is declared nullable, and pricePerBaseUnit is the one Double; the other numbers are
 * Int.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchCharacteristics(@SerializedName("maximumSalesQuantity") val maximumSalesQuantity: Int,
                                        @SerializedName("freshnessGuaranteeInDays") val freshnessGuaranteeInDays: Int,
                                        @SerializedName("pricePerBaseUnit") val pricePerBaseUnit: Double,
                                        @SerializedName("baseUnit") val baseUnit: String?,
                                        @SerializedName("baseContentValue") val baseContentValue: Int)
