package com.taltedex.payment.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The wallet cashback of a checkout. */
class WalletCashbackModel {

    /** The payment method the cashback applies to. */
    @Parcelize
    class AppliedPaymentMethod : Parcelable
}
