/*
 * Turns a validated card form model into a QueryPointsRequest and splits the expiry text into a
 * numeric year and month.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator
import javax.inject.Inject

class QueryPointsRequestMapper @Inject constructor() : Mapper<OccFormValidator.MaxiMobileModel, QueryPointsRequest> {

    override fun map(input: OccFormValidator.MaxiMobileModel): QueryPointsRequest {
        // The expiry is read by position: characters 0-1 are the month, character 2 is skipped,
        // and the rest gets a "20" prefix, so "07/26" gives month 7 and year 2026. Non-digit text
        // makes toInt throw.
        return QueryPointsRequest(
            cardNumber = input.cardNumber,
            expireYear = "20${input.expiryDate.substring(3)}".toInt(),
            expireMonth = input.expiryDate.substring(0,2).toInt()
        )
    }
}
