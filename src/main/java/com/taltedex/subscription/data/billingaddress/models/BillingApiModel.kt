/*
 * Billing payload wrapping one nullable address, decoded by kotlinx.serialization as
 * AddressApiModel.
 */
package com.taltedex.subscription.data.billingaddress.models

import kotlinx.serialization.Serializable

@Serializable
data class BillingApiModel(val address: AddressApiModel?)
