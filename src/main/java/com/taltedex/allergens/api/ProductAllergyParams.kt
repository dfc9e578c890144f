/*
 * Parcelable set of one product's id, name, prices, event origin and optional extras; the trailing
 * fields have defaults, so callers may omit them.
 */
package com.taltedex.allergens.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.EventOrigin

@Parcelize
public data class ProductAllergyParams(
    val id: Int,
    val name: String,
    val description: String?,
    val price: Double,
    val originalPrice: Double,
    val eventOrigin: EventOrigin,
    val vendorCode: String? = null,
    val bottleDepositPrice: Double? = null,
    val unitPrice: String? = null,
    val isFeatured: Boolean = false,
) : Parcelable
