/*
 * Shared list helper for the donation and tip view state mappers.
 */
@file:JvmName("DonationViewStateMapperKt")

package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout

internal fun <T : PaymentTypesLayout.PaymentType> List<T>.updatePaymentType(
    type: T?
): List<T> {
    // Swaps the first entry equal to type for type itself at the same index, so [A, B, C] with B2
    // equal to B gives [A, B2, C]. A null or absent type returns this list unchanged.
    val index = indexOf(type)
    return if (index != -1) {
        toMutableList().apply {
            removeAt(index)
            add(index, type!!)
        }
    } else {
        this
    }
}
