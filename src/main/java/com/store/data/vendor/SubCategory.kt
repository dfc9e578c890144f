/*
 * Models a vendor sub-category read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.store.data.vendor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are capitalized, so each field is mapped to its key through SerialName.
 */
@Serializable
@Parcelize
data class SubCategory(
	@SerialName("Id") val id: String,
	@SerialName("Name") val name: String,
	@SerialName("Offset") val offset: Int,
	@SerialName("Order") val order: Int,
	@SerialName("ProductCount") val productCount: Int,
) : Parcelable
