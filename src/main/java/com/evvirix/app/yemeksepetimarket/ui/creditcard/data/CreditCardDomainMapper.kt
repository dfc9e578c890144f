/*
 * Converts a raw credit card record into the domain CreditCard by copying all eight fields across
 * in order, with no checks or changes to any value.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CreditCardDomainMapper @Inject constructor() : Mapper<CreditCardRaw, CreditCard> {
    override fun map(input: CreditCardRaw): CreditCard {
        // The arguments are positional, so their order must match CreditCard's constructor.
        return CreditCard(
            input.name,
            input.image,
            input.pan,
            input.isMaxiMobile,
            input.pointAmount,
            input.bankCode,
            input.cardBrand,
            input.imageUrl
        )
    }
}
