/*
 * Namespaces the invoice address model, a Parcelable whose fields default to empty strings, a
 * company invoice type, no VAT number and the toggle switched on.
 */
package com.taltedex.checkout.invoice.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.InvoiceType

object InvoiceModel {

    @Parcelize
    data class Address(
        val name: String = "",
        val city: String = "",
        val streetName: String = "",
        val houseNumber: String = "",
        val zipCode: String = "",
        val type: InvoiceType = InvoiceType.COMPANY,
        val floor: String = "",
        val door: String = "",
        val vatNumber: String? = null,
        val isToggled: Boolean = true,
    ) : Parcelable
}
