package com.taltedex.payment.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The wallet cashback state of a payment breakdown. */
sealed class WalletCashbackModel : Parcelable {

    /** No cashback applies. */
    @Parcelize
    object NoCashback : WalletCashbackModel()

    /** The payment method the cashback applies to. */
    @Parcelize
    class AppliedPaymentMethod : Parcelable
}
