/*
 * Parcelable pair of optional order and reference ids carried by a successful payment result.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContextData(
    val orderId: String?,
    val referenceId: String?,
) : Parcelable
