/*
 * Turns domain BinInformation into BinInformationViewItem for display by copying every field one
 * to one, including the isCreditCard flag that BinInformationDomainMapper derived.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BinInformationViewItemMapper @Inject constructor() : Mapper<BinInformation, BinInformationViewItem> {
    override fun map(input: BinInformation): BinInformationViewItem {
        // Private view-item fields such as bankCode and cardBrand must still be passed, because
        // the data class constructor requires them.
        return BinInformationViewItem(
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
            isCreditCard = input.isCreditCard
        )
    }

}
