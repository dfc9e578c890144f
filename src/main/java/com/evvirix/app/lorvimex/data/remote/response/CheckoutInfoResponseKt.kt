@file:JvmName("CheckoutInfoResponseKt")

package com.evvirix.app.lorvimex.data.remote.response

import com.evvirix.app.lorvimex.data.remote.response.model.basket.totalDecimal

/**
 * Reads only the basket total; the tip and donation fields are not used here.
 */
fun CheckoutInfoResponse.getTotalTipAndDonationDecimal(): Double = basket.totalDecimal
