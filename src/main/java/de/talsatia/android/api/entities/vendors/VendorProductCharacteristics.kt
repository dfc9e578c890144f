package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * The four numeric fields are non-null primitives and cannot mark a missing value. Only baseUnit
 * can be null.
 */
@Parcelize data class VendorProductCharacteristics(
        @zlu("maximumSalesQuantity")
        val maximumSalesQuantity: Int,
        @zlu("freshnessGuaranteeInDays")
        val freshnessGuaranteeInDays: Int,
        @zlu("pricePerBaseUnit")
        val pricePerBaseUnit: Double,
        @zlu("baseUnit")
        val baseUnit: String?,
        @zlu("baseContentValue")
        val baseContentValue: Int
) : Parcelable
