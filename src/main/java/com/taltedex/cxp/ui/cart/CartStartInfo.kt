/*
 * Parcelable holder of a cart's starting values; only cartId can be reassigned, and every field
 * except the three flags is nullable.
 */
package com.taltedex.cxp.ui.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CartStartInfo(
    var cartId: String?,
    val vendorCode: String?,
    val vendorName: String?,
    val currency: String?,
    val deliveryFee: Long?,
    val isPickup: Boolean,
    val isScheduled: Boolean,
    val isGroupOrder: Boolean,
    val couponCode: String?
) : Parcelable {
    /**
     * Gives all-null values with every flag false.
     */
    constructor() : this(null, null, null, null, null, false, false, false, null)
}
