/*
 * Parcelable data class bundling a vendor code, a numeric vendor id and an order payment method.
 */
package com.taltedex.cxp.ui.checkout.vatnumber

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VatTrackingParam(
    val vendorCode: String,
    val vendorId: Int,
    val orderPaymentMethod: String
):Parcelable
