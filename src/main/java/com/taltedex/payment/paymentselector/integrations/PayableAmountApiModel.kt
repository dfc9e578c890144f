/*
 * Holds a payable amount with its code and currency, read from JSON fields of the same names.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

class PayableAmountApiModel(@SerializedName("code") val code: String,
                                 @SerializedName("currency") val currency: String,
                                 @SerializedName("amount") val amount: Double)
