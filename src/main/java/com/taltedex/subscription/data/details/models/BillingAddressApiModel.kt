/*
 * Groups a billing address with an optional actionable message and edit action, decoded together
 * as one object.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import com.taltedex.subscription.data.billingaddress.models.AddressApiModel
import kotlinx.serialization.Serializable

/**
 * As a data class it compares and copies by all three fields.
 */
@Serializable
internal data class BillingAddressApiModel(
    val address: AddressApiModel?,
    val message: ActionableMessageApiModel?,
    val action: EditActionApiModel?,
)
