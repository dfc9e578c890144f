/*
 * Defines a serializable setting whose JSON key differs from its property name, defaulting to
 * true.
 */
package com.taltedex.cart.sdk.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultipleCartsConfig(
    @SerialName("remove_cart_bottom_sheet_entry_point")
    val removeMulticartBottomSheet: Boolean = true
)
