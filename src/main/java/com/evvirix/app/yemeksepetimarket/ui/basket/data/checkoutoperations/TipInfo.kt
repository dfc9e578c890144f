/*
 * Holds one tip option for checkout, read from JSON by Gson through the SerializedName keys and
 * exposed through the PaymentType properties it overrides, plus its own option id. Equality,
 * hashing and the text form all cover the same five fields, so two tips parsed from identical JSON
 * compare equal.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentType

class TipInfo(
    @SerializedName("IsSelected")
    override val isSelected: Boolean,
    @SerializedName("TipValue")
    override val amount: Double,
    @SerializedName("TipValueText")
    override val text: String,
    @SerializedName("TipTypeId")
    override val typeId: PaymentTypeInfo?,
    @SerializedName("OptionId")
    val optionId: Int
) : PaymentType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipInfo) return false

        // A change in isSelected alone makes two otherwise identical tips unequal.
        if (isSelected != other.isSelected) return false
        if (amount != other.amount) return false
        if (text != other.text) return false
        if (typeId != other.typeId) return false
        return optionId == other.optionId
    }

    override fun hashCode(): Int {
        // Starts from 1 or 0 for the flag, and a null typeId adds 0 to the running hash.
        var result = if (isSelected) 1 else 0
        result = 31 * result + amount.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + optionId
        return result
    }

    override fun toString(): String {
        return "TipInfo(isSelected=$isSelected, amount=$amount, text=$text, typeId=$typeId, optionId=$optionId)"
    }
}
