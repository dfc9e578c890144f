/*
 * Describes one tip option: its kind, its label, its amount and whether it is selected.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo

interface PaymentType {
    val isSelected: Boolean
    val typeId: PaymentTypeInfo?
    val amount: Double
    val text: String
}
