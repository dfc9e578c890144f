/*
 * Holds one donation option from the checkout response, exposing selection, amount, text and type
 * through the PaymentType interface.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentType

data class DonationInfo(
    @field:SerializedName("OptionId")
    val optionId: Int,
    @field:SerializedName("FoundationId")
    var foundationId: Int?,
    @field:SerializedName("IsSelected")
    override val isSelected: Boolean,
    @field:SerializedName("DonationValue")
    override val amount: Double,
    @field:SerializedName("DonationValueText")
    override val text: String,
    @field:SerializedName("DonationTypeId")
    override val typeId: PaymentTypeInfo?
) : PaymentType
