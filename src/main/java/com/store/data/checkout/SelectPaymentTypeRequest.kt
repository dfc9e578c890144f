/*
 * Request selecting a payment type by numeric id; binNumber defaults to null, but the id and
 * isApproved must be supplied.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectPaymentTypeRequest(
    @SerialName("PaymentTypeId")
    val paymentTypeId: Int,
    @SerialName("BinNumber")
    val binNumber: Int? = null,
    @SerialName("IsApproved")
    val isApproved: Boolean
)
