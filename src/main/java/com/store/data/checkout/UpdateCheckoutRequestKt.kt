/*
 * Builds tip and donation update payloads, returning null when the tip's payment-type id or the
 * donation's save flag is null.
 */
package com.store.data.checkout

fun TipOption.toTipUpdate(): TipUpdate? = paymentType?.id?.let {
    TipUpdate(typeId = it, value = this.value)
}

fun DonationOption.toDonationUpdate(): DonationUpdate? = save?.let {
    DonationUpdate(
        isDonatorPlus = it,
        paymentType = paymentType.id,
        amount = this.value
    )
}
