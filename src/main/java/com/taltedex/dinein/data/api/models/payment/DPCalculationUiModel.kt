/*
 * Parcelable holder of a numeric discount plus original and payable amounts kept as strings.
 */
package com.taltedex.dinein.data.api.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DPCalculationUiModel(
    val discountAmount: Double,
    val originalAmount: String,
    val payableAmount: String,
) : Parcelable
