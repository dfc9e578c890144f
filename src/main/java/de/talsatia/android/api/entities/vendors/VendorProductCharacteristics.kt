/*
 * Holds a product's sales limit, freshness and unit pricing, read from camelCase JSON keys unlike
 * the snake_case keys of VendorProduct.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only baseUnit may be null, and a missing numeric key reaches Kotlin as zero.
 */
@Parcelize data class VendorProductCharacteristics(
        @SerializedName("maximumSalesQuantity")
        val maximumSalesQuantity: Int,
        @SerializedName("freshnessGuaranteeInDays")
        val freshnessGuaranteeInDays: Int,
        @SerializedName("pricePerBaseUnit")
        val pricePerBaseUnit: Double,
        @SerializedName("baseUnit")
        val baseUnit: String?,
        @SerializedName("baseContentValue")
        val baseContentValue: Int
) : Parcelable
