package com.taltedex.payment.api.paymentselector

import android.os.Parcelable

/** The checkout's payment data that a wallet top-up review carries; parcelled with its class. */
interface CheckoutPaymentData : Parcelable
