/*
 * One donation amount choice, decoded from JSON and exposed through the CharityPayment interface.
 */
package com.store.data.checkout

import com.store.ui.checkout.widget.CharityPayment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TypeId, Value and IsSelected fill CharityPayment's members, so the JSON keys differ from the
 * interface names.
 */
@Serializable
data class DonationOption(
    @SerialName("Id") val id: Int,
    @SerialName("TypeId") override val paymentType: CharityPaymentType,
    @SerialName("Value") override val value: Double,
    @SerialName("FoundationName") val foundationName: String,
    @SerialName("IsSelected") override val isCharitySelected: Boolean,
    @SerialName("FoundationId") val foundationId: String? = null,
    @SerialName("Save") val save: Boolean? = null,
    @SerialName("Note") val note: String? = null,
    @SerialName("Currency") val currency: String? = null,
    @SerialName("IsPriceOptional") val isPriceOptional: Boolean = false
) : CharityPayment {

    /**
     * CharityPayment's name is the foundation name.
     */
    override val name: String
        get() = foundationName
}
