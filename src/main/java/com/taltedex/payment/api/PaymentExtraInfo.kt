/*
 * Marks parcelable types that a payment method can carry as its extra info.
 */
package com.taltedex.payment.api

import android.os.Parcelable

interface PaymentExtraInfo : Parcelable
