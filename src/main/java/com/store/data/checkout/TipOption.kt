/*
 * Decodes one tip choice from capitalized JSON keys and exposes it as a CharityPayment, renaming
 * valueText, typeId and isSelected to the interface's members while value passes straight through.
 */
package com.store.data.checkout

import com.store.ui.checkout.widget.CharityPayment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IsPriceOptional may be absent from the payload; it then decodes as false.
 */
@Serializable
data class TipOption(
    @SerialName("Id") val id: Int,
    @SerialName("TypeId") val typeId: CharityPaymentType?,
    @SerialName("Value") override val value: Double,
    @SerialName("ValueText") val valueText: String,
    @SerialName("IsSelected") val isSelected: Boolean,
    @SerialName("IsPriceOptional") val isPriceOptional: Boolean = false
) : CharityPayment {

    /**
     * The display name is the server's preformatted text, not built from value.
     */
    override val name: String
        get() = valueText

    override val paymentType: CharityPaymentType?
        get() = typeId
    override val isCharitySelected: Boolean
        get() = isSelected
}
