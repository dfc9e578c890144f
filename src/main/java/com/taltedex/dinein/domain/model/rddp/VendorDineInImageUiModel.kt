/*
 * A single dine-in image URL, made parcelable through Parcelize-generated code.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorDineInImageUiModel(
    val imageUrl: String
) : Parcelable
