/*
 * Tells a Tabsquare payment, which carries payment info and tracking parameters, apart from the
 * plain dine-in flow, a singleton with no data.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcelable
import com.taltedex.dinein.presentation.payment.paymentstatus.TabsquarePaymentInfo
import kotlinx.parcelize.Parcelize

sealed interface PaymentFlow : Parcelable {
    @Parcelize
    class Tabsquare(
        val tabsquarePaymentInfo: TabsquarePaymentInfo,
        val trackingParams: TrackingParams
    ) : PaymentFlow

    @Parcelize
    object DineIn : PaymentFlow
}
