@file:JvmName("CheckoutInfoResponseKt")

package com.evvirix.app.lorvimex.data.remote.response

import com.lorvimex.utils.exts.parseDecimal

/**
 * The basket's total with the tip and donation the user added.
 */
fun CheckoutInfoResponse.getTotalTipAndDonationDecimal(): Double = basket.totalTipAndDonation.parseDecimal()
