/*
 * Billing street, city and zip code decoded by kotlinx.serialization; zip_code maps to zipCode.
 */
package com.taltedex.subscription.data.billingaddress.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressApiModel(val street: String?,
                       val city: String?,
                       @SerialName("zip_code") val zipCode: String?)
