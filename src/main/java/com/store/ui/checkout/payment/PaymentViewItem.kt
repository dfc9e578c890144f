/*
 * Holds one payment option, top-level or nested, as a parcelable row model for the checkout
 * payment list.
 */
package com.store.ui.checkout.payment

import android.os.Parcelable
import com.store.data.checkout.CheckoutType
import com.store.data.checkout.PaymentMethodType
import com.store.data.checkout.SubPaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentViewItem(
    val id: String,
    val name: String,
    val paymentType: PaymentMethodType,
    val rank: Int,
    val checkoutType: CheckoutType,
    val description: String,
    val iconUrl: String,
    val isSelected: Boolean,
    val isExpandable: Boolean,
    val isExpanded: Boolean,
    val subMethods: List<SubPaymentMethod>,
    val binNumber: Int = 0,
    val isSubMethod: Boolean,
    val parentId: String? = null
) : Parcelable {
        /**
         * A sub-method reports its parent's id, or an empty string when parentId is null. A
         * top-level item reports its own id.
         */
        val displayId: String
                get() = if (isSubMethod) (parentId ?: "") else id
}
