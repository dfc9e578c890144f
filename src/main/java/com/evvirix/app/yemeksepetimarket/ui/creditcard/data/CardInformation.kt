/*
 * Receives card details parsed by Gson from the JSON keys named in each @SerializedName, with
 * binNumber held as an Int rather than a String. Code outside the class can read only binNumber
 * and the two 3D flags. Every other field is private and is used only by equals, hashCode and
 * toString, which together cover all eleven fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class CardInformation {

    @SerializedName("BankCode")
    private lateinit var bankCode: String

    /**
     * Stays 0 when the BinNumber key is absent from the JSON.
     */
    @SerializedName("BinNumber")
    var binNumber: Int = 0
        private set

    @SerializedName("Is3DRequired")
    var isThreeDRequired: Boolean = false
        private set

    @SerializedName("Is3DAvailable")
    var isThreeDAvailable: Boolean = false
        private set

    @SerializedName("CardType")
    private lateinit var cardType: String

    @SerializedName("CardFamily")
    private lateinit var cardFamily: String

    @SerializedName("AskCVV")
    private var askCVV: Boolean = false

    @SerializedName("LogoUrl")
    private lateinit var logoUrl: String

    @SerializedName("BankName")
    private lateinit var bankName: String

    @SerializedName("IsMaxiMobile")
    private var isMaxiMobile: Boolean = false

    @SerializedName("CardBrand")
    private lateinit var cardBrand: String

    /**
     * Compares all eleven fields, ending with cardBrand and then binNumber. Each private lateinit
     * String must be set on both objects, or the read throws UninitializedPropertyAccessException.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CardInformation) return false
        val that = o as CardInformation?
        if (bankCode != that!!.bankCode) return false
        if (isThreeDRequired != that.isThreeDRequired) return false
        if (isThreeDAvailable != that.isThreeDAvailable) return false
        if (cardType != that.cardType) return false
        if (cardFamily != that.cardFamily) return false
        if (askCVV != that.askCVV) return false
        if (logoUrl != that.logoUrl) return false
        if (bankName != that.bankName) return false
        if (isMaxiMobile != that.isMaxiMobile) return false
        return if (cardBrand != that.cardBrand) false else binNumber == that.binNumber
    }

    /**
     * Uses the same 31-based fold as the other models, with booleans as 1 or 0. binNumber is added
     * as its own int value in the last step, so a binNumber of 454360 adds exactly 454360 to 31
     * times the running result.
     */
    override fun hashCode(): Int {
        var result = bankCode.hashCode()
        result = 31 * result + if (isThreeDRequired) 1 else 0
        result = 31 * result + if (isThreeDAvailable) 1 else 0
        result = 31 * result + cardType.hashCode()
        result = 31 * result + cardFamily.hashCode()
        result = 31 * result + if (askCVV) 1 else 0
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + if (isMaxiMobile) 1 else 0
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + binNumber
        return result
    }

    /**
     * Labels the 3D flags is3DRequired and is3DAvailable to match the JSON keys rather than the
     * property names.
     */
    override fun toString(): String {
        return "CardInformation(bankCode=$bankCode, is3DRequired=$isThreeDRequired, is3DAvailable=$isThreeDAvailable, cardType=$cardType, cardFamily=$cardFamily, askCVV=$askCVV, logoUrl=$logoUrl, bankName=$bankName, isMaxiMobile=$isMaxiMobile, cardBrand=$cardBrand, binNumber=$binNumber)"
    }

}
