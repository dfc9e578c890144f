/*
 * Serializable sales and pricing figures for a menu search item, where only baseUnit may be null.
 */
package com.taltedex.search.menu.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class MenuSearchCharacteristics(
    val maximumSalesQuantity: Int,
    val freshnessGuaranteeInDays: Int,
    val pricePerBaseUnit: Double,
    val baseUnit: String?,
    val baseContentValue: Int
)
