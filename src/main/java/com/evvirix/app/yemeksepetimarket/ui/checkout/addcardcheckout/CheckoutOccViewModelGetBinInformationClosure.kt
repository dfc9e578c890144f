/*
 * Turns a BinInformation into a BinInformationViewItem by delegating to the injected mapper, so
 * the conversion rules sit in BinInformationViewItemMapper rather than in this closure.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationViewItem
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationViewItemMapper

internal class CheckoutOccViewModelGetBinInformationClosure(
    private val mapper: BinInformationViewItemMapper
): (BinInformation) -> BinInformationViewItem {
    override fun invoke(it: BinInformation): BinInformationViewItem {
        return mapper.map(it)
    }
}
