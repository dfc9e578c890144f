/*
 * Maps next-discount details: a free flag, difference and discount amounts, and a show-message
 * flag, each defaulted when absent.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextDiscountApiModel(
    @SerialName("is_free")
    val isFree: Boolean = false,
    val difference: Double = 0.0,
    val discount: Double = 0.0,
    @SerialName("show_message")
    val showMessage: Boolean = false
)
