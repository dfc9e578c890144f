/*
 * Parcelable arguments for the OCC screen in two forms: evaluating an existing order by its ID, or
 * checking out to an address. Both carry a total amount.
 */
package com.store.ui.checkout.occ

import android.os.Parcelable
import com.store.domain.address.AddressUiModel
import kotlinx.parcelize.Parcelize

sealed class OccFragmentArgs : Parcelable {
    abstract val totalAmount: Double

    @Parcelize
    data class EvaluateOccArgs(override val totalAmount: Double, val orderId: String) :
        OccFragmentArgs()

    @Parcelize
    data class CheckoutOccArgs(val address: AddressUiModel, override val totalAmount: Double) :
        OccFragmentArgs()

    fun isCheckoutOccArgs() = this is CheckoutOccArgs
}
