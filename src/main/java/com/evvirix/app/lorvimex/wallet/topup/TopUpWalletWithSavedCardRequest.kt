/*
 * Request body for topping up the wallet with a saved card, carrying the amount, the address and
 * the card fields beside the shared request data.
 */
package com.evvirix.app.lorvimex.wallet.topup

import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

data class TopUpWalletWithSavedCardRequest(
        override val ysRequest: BaseRequestData,
        val addressId: String,
        val amount: String,
        val cardCVV: String,
        val cardName: String,
        val maskedPan: String
) : ServiceRequest(ysRequest)
