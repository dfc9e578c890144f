/*
 * Holds a decoded billing address with an optional actionable message and action; it is internal,
 * so only its own module can use it.
 */
package com.taltedex.subscription.data.status.models

import com.taltedex.subscription.data.billingaddress.models.AddressApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BillingAddressApiModel(
    @SerialName("address") val address: AddressApiModel?,
    @SerialName("message") val message: ActionableMessageApiModel?,
    @SerialName("action") val action: EditActionApiModel?,
) {
    @Suppress("UnusedPrivateMember")
    private companion object
}
