/*
 * Receives the saved-card list response parsed by Gson. Only creditCardList can be read from
 * outside the class. The other six fields are private and serve only equals, hashCode and
 * toString.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class CreditCardListResponse {

    @SerializedName("HasSavedCreditCard")
    private var hasSavedCreditCard: Boolean = false

    /**
     * The list stays unset when the CreditCards key is missing or null, and reading it then throws
     * UninitializedPropertyAccessException. The getter never hands back null.
     */
    @SerializedName("CreditCards")
    lateinit var creditCardList: List<CreditCardRaw>
        private set

    @SerializedName("AskCVV")
    private var askCVV: Boolean = false

    @SerializedName("IsMaxiMobile")
    private var isMaxiMobile: Boolean = false

    /**
     * This is an Int here, while each CreditCardRaw holds its pointAmount as a Double.
     */
    @SerializedName("PointAmount")
    private var pointAmount: Int = 0

    @SerializedName("BankCode")
    private lateinit var bankCode: String

    @SerializedName("CardBrand")
    private lateinit var cardBrand: String

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CreditCardListResponse) return false

        val that = o as CreditCardListResponse?

        if (hasSavedCreditCard != that!!.hasSavedCreditCard) return false
        // Delegates to List equality, so both lists must hold equal CreditCardRaw items in the
        // same order.
        if (creditCardList != that.creditCardList) return false
        if (askCVV != that.askCVV) return false
        if (isMaxiMobile != that.isMaxiMobile) return false
        if (pointAmount != that.pointAmount) return false
        return if (bankCode != that.bankCode) false else cardBrand == that.cardBrand
    }

    override fun hashCode(): Int {
        var result = if (hasSavedCreditCard) 1 else 0
        result = 31 * result + creditCardList.hashCode()
        result = 31 * result + if (askCVV) 1 else 0
        result = 31 * result + if (isMaxiMobile) 1 else 0
        result = 31 * result + pointAmount
        result = 31 * result + bankCode.hashCode()
        result = 31 * result + cardBrand.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardListResponse(hasSavedCreditCard=$hasSavedCreditCard, creditCardList=$creditCardList, askCVV=$askCVV, isMaxiMobile=$isMaxiMobile, pointAmount=$pointAmount, bankCode=$bankCode, cardBrand=$cardBrand)"
    }

}
