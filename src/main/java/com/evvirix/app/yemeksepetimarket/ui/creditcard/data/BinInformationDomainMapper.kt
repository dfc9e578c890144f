/*
 * Converts a Gson-parsed BinInformationRaw into the domain BinInformation, copying ten fields
 * unchanged and adding one derived flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BinInformationDomainMapper @Inject constructor() : Mapper<BinInformationRaw, BinInformation> {
    override fun map(input: BinInformationRaw): BinInformation {
        // isCreditCard is true only when cardType equals "Credit" exactly. The comparison is
        // case-sensitive, so values such as "credit" or "Debit" give false.
        return BinInformation(
            bankCode = input.bankCode,
            is3DRequired = input.is3DRequired,
            is3DAvailable = input.is3DAvailable,
            cardType = input.cardType,
            cardFamily = input.cardFamily,
            askCVV = input.askCVV,
            logoUrl = input.logoUrl,
            bankName = input.bankName,
            isMaxiMobile = input.isMaxiMobile,
            cardBrand = input.cardBrand,
            isCreditCard = input.cardType == "Credit"
        )
    }

    companion object
}
