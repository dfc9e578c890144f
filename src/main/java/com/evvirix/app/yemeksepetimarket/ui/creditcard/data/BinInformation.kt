/*
 * Holds card details that Gson fills from the JSON keys named in each @SerializedName, plus
 * binNumber, which has no annotation. Only isCreditCard derives a value. equals, hashCode and
 * toString cover the ten annotated fields and leave binNumber out, so two instances that differ
 * only in binNumber are equal and hash alike.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class BinInformation {

    @SerializedName("BankCode")
    lateinit var bankCode: String

    @SerializedName("Is3DRequired")
    var is3DRequired: Boolean = false

    @SerializedName("Is3DAvailable")
    var is3DAvailable: Boolean = false

    @SerializedName("CardType")
    lateinit var cardType: String

    /**
     * True only for the exact, case-sensitive value "Credit", so "credit" or "Debit" give false.
     * Reading it before cardType is set throws UninitializedPropertyAccessException.
     */
    val isCreditCard: Boolean
        get() = cardType == "Credit"

    @SerializedName("CardFamily")
    lateinit var cardFamily: String

    @SerializedName("AskCVV")
    var askCVV: Boolean = false

    @SerializedName("LogoUrl")
    lateinit var logoUrl: String
        private set

    @SerializedName("BankName")
    lateinit var bankName: String
        private set

    @SerializedName("IsMaxiMobile")
    var isMaxiMobile: Boolean = false
        private set

    @SerializedName("CardBrand")
    lateinit var cardBrand: String

    lateinit var binNumber: String

    /**
     * Every lateinit String compared here must be set on both objects, or reading it throws.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is BinInformation) return false

        val that = o as BinInformation?

        if (bankCode != that!!.bankCode) return false
        if (is3DRequired != that.is3DRequired) return false
        if (is3DAvailable != that.is3DAvailable) return false
        if (cardType != that.cardType) return false
        if (cardFamily != that.cardFamily) return false
        if (askCVV != that.askCVV) return false
        if (logoUrl != that.logoUrl) return false
        if (bankName != that.bankName) return false
        if (isMaxiMobile != that.isMaxiMobile) return false
        return cardBrand == that.cardBrand
    }


    /**
     * Folds the same fields that equals compares, each step being result = 31 * result + part,
     * with booleans as 1 or 0. For example, a bankCode hash of 5 and is3DRequired true give 31 * 5
     * + 1 = 156 before the next field.
     */
    override fun hashCode(): Int {
        var result = bankCode.hashCode()
        result = 31 * result + if (is3DRequired) 1 else 0
        result = 31 * result + if (is3DAvailable) 1 else 0
        result = 31 * result + cardType.hashCode()
        result = 31 * result + cardFamily.hashCode()
        result = 31 * result + if (askCVV) 1 else 0
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + if (isMaxiMobile) 1 else 0
        result = 31 * result + cardBrand.hashCode()
        return result
    }

    override fun toString(): String {
        return "BinInformation(bankCode=$bankCode, is3DRequired=$is3DRequired, is3DAvailable=$is3DAvailable, cardType=$cardType, cardFamily=$cardFamily, askCVV=$askCVV, logoUrl=$logoUrl, bankName=$bankName, isMaxiMobile=$isMaxiMobile, cardBrand=$cardBrand)"
    }

}
