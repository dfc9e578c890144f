/*
 * Serializable billing payload whose only field, the address, may be null.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.subscription.data.billingaddress.models.AddressApiModel
import kotlinx.serialization.Serializable

@Serializable
data class BillingApiModel(
    val address: AddressApiModel?
)
