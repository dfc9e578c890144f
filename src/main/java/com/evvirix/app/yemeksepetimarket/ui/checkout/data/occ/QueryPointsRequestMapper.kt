package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class QueryPointsRequestMapper @Inject constructor() :
    Mapper<OccFormValidator.MaxiMobileModel, QueryPointsRequest> {

    // Expiry date is "MM/YY": the year follows the separator, the month is the first two digits
    override fun map(input: OccFormValidator.MaxiMobileModel): QueryPointsRequest {
        // For "08/27", substring(3) is "27", giving 2027; assumes a two-digit year.
        val year = Integer.parseInt("20" + input.expiryDate.substring(3))
        // For "08/27" the month is 8; a non-numeric part makes parseInt throw
        // NumberFormatException.
        val month = Integer.parseInt(input.expiryDate.substring(0, 2))
        return QueryPointsRequest(input.cardNumber, year, month)
    }
}
