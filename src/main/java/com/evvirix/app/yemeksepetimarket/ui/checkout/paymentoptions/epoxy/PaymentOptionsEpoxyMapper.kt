/*
 * Flattens checkout payment sections into one list: each section gives a header item followed by
 * one row per payment method, and only its final row is flagged as last.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSection
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PaymentOptionsEpoxyMapper @Inject constructor() : Mapper<List<CheckoutPaymentSection>, List<EpoxyItem>> {
    override fun map(input: List<CheckoutPaymentSection>): List<EpoxyItem> {
        val resultList = mutableListOf<EpoxyItem>()
        input.forEach { section ->
            resultList += PaymentOptionsHeaderEpoxyModel.PaymentHeaderItem(section.title, section.iconUrl)
            // Example: a section with three methods yields a header, then rows flagged false,
            // false, true; a section with no methods yields only its header.
            section.paymentMethods.forEachIndexed { index, method ->
                resultList += PaymentOptionsSectionEpoxyModel.PaymentSectionItem(method, index == section.paymentMethods.lastIndex)
            }
        }
        return resultList
    }
}
