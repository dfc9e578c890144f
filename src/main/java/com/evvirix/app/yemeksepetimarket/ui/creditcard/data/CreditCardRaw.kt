/*
 * Holds one saved card as Gson parses it from the JSON keys named in each @SerializedName. Every
 * property is readable, but setters are private, so values come only from parsing.
 * CreditCardEpoxyItemMapper copies all eight fields into a CreditCard, whose imageUrl is therefore
 * fed from the ImageHttps key.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class CreditCardRaw {


    @SerializedName("Name")
    lateinit var name: String
        private set

    @SerializedName("Image")
    lateinit var image: String
        private set

    @SerializedName("Pan")
    lateinit var pan: String
        private set

    @SerializedName("IsMaxiMobile")
    var isMaxiMobile: Boolean = false
        private set

    @SerializedName("PointAmount")
    var pointAmount: Double = 0.toDouble()
        private set

    @SerializedName("BankCode")
    lateinit var bankCode: String
        private set

    @SerializedName("CardBrand")
    lateinit var cardBrand: String
        private set

    /**
     * Reads the ImageHttps key, not Image, which fills the image property above.
     */
    @SerializedName("ImageHttps")
    lateinit var imageUrl: String
        private set


    /**
     * Compares all eight fields. Every lateinit String must be set on both objects, so a card
     * whose JSON lacked one of these keys throws here.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CreditCardRaw) return false

        val that = o as CreditCardRaw?

        if (name != that!!.name) return false
        if (image != that.image) return false
        if (pan != that.pan) return false
        if (isMaxiMobile != that.isMaxiMobile) return false
        if (pointAmount != that.pointAmount) return false
        if (bankCode != that.bankCode) return false
        if (cardBrand != that.cardBrand) return false
        return if (imageUrl != that.imageUrl) false else true

    }

    /**
     * Booleans add 1 or 0 and pointAmount adds its Double.hashCode, folded as 31 * result + part
     * in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + pan.hashCode()
        result = 31 * result + if (isMaxiMobile) 1 else 0
        result = 31 * result + pointAmount.hashCode()
        result = 31 * result + bankCode.hashCode()
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardRaw(name=$name, image=$image, pan=$pan, isMaxiMobile=$isMaxiMobile, pointAmount=$pointAmount, bankCode=$bankCode, cardBrand=$cardBrand, imageUrl=$imageUrl)"
    }

}
