/*
 * Converts the Gson-parsed CardInformationRaw into domain CardInformation by copying all eleven
 * fields unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CardInformationDomainMapper @Inject constructor() : Mapper<CardInformationRaw, CardInformation> {
    override fun map(input: CardInformationRaw): CardInformation {
        // Unlike BinInformationDomainMapper, this derives no isCreditCard flag. cardType stays a
        // raw string, and binNumber, the only extra field, is carried over as an Int.
        return CardInformation(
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
            binNumber = input.binNumber
        )
    }
}
