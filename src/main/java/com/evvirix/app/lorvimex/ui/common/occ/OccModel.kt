/*
 * Wraps three PaymentService calls for the card form: a BIN lookup, card information for a price,
 * and a point query. Each call builds a request, runs the response through toServiceResult with
 * the web-service error handler, then maps it to the inner payload. Callers therefore get a Single
 * of that payload model.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.GetBinInformationRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCardInformationRequest
import com.evvirix.app.lorvimex.data.remote.request.QueryPointsRequest
import com.evvirix.app.lorvimex.data.remote.response.GetBinInformationResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCardInformationResponse
import com.evvirix.app.lorvimex.data.remote.response.QueryPointInformation
import com.evvirix.app.lorvimex.data.remote.response.QueryPointsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.BinInformation
import com.evvirix.app.lorvimex.data.remote.response.model.CardInformation
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.formatDecimals
import io.reactivex.Single
import javax.inject.Inject

class OccModel @Inject constructor(
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    private val paymentService: PaymentService
) {

    companion object {
        /**
         * The price is formatted with this many decimal places before its digits are sent.
         */
        private const val DISPLAY_PRICE_DECIMAL_PLACES = 2

        /**
         * These extractors serve as method references for map, each pulling the payload out of one
         * response type.
         */
        private fun extractBinInformation(response: GetBinInformationResponse): BinInformation {
            return response.binInformation
        }

        private fun extractCardInformation(response: GetCardInformationResponse): CardInformation {
            return response.cardInformation
        }

        private fun extractQueryPointInformation(response: QueryPointsResponse): QueryPointInformation {
            return response.queryPointInformation
        }
    }

    /**
     * binNumber is forwarded unchanged, with no length or digit check here.
     */
    fun fetchBinInformation(binNumber: String): Single<BinInformation> {
        return paymentService.getBinInformation(GetBinInformationRequest(binNumber))
            .toServiceResult(errorHandler)
            .map(::extractBinInformation)
    }

    fun fetchCardInformation(cardNumber: String, selectedPrice: Double): Single<CardInformation> {
        // The amount is sent as a digit string: if formatDecimals gives "12.50" for 12.5 and
        // digitsOnly keeps only the digits, the request carries "1250".
        val cartAmountAsString = selectedPrice
            .formatDecimals(DISPLAY_PRICE_DECIMAL_PLACES)
            .digitsOnly()
        return paymentService
            .getCardInformation(GetCardInformationRequest(cardNumber, cartAmountAsString))
            .toServiceResult(errorHandler)
            .map(::extractCardInformation)
    }

    /**
     * The expiry travels as separate month and year integers alongside the card number.
     */
    fun fetchQueryPoints(cardNumber: String, expiryMonth: Int, expiryYear: Int): Single<QueryPointInformation> {
        return paymentService
            .getQueryPoints(QueryPointsRequest(cardNumber, expiryMonth, expiryYear))
            .toServiceResult(errorHandler)
            .map(::extractQueryPointInformation)
    }
}
