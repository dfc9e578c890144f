/*
 * Turns a domain CreditCard into the CreditCardViewItem that the list adapter binds, copying all
 * eight fields in constructor order without changing them.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CreditCardViewItemMapper @Inject constructor() : Mapper<CreditCard, CreditCardViewItem> {
    override fun map(input: CreditCard): CreditCardViewItem {
        // These arguments are positional, so reordering either class's properties could swap
        // values of the same type, such as bankCode and cardBrand.
        return CreditCardViewItem(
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
