/*
 * Holds one saved card as an EpoxyItem, built by CreditCardEpoxyItemMapper from a CreditCardRaw.
 * The first four properties may be null and the other four may not, so equals and hashCode treat
 * the two groups differently.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class CreditCard(
    val name: String?,
    val image: String?,
    val pan: String?,
    val isMaxiMobile: Boolean?,
    val pointAmount: Double,
    val bankCode: String,
    val cardBrand: String,
    val imageUrl: String
) : EpoxyItem {

    /**
     * Each nullable property matches only when both sides are null or both hold equal values. The
     * non-null properties, pointAmount included, are compared directly, and the chain stops at the
     * first mismatch.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CreditCard) return false
        val that = o as CreditCard?
        if (if (name != null) name != that!!.name else that!!.name != null) return false
        if (if (image != null) image != that.image else that.image != null) return false
        if (if (pan != null) pan != that.pan else that.pan != null) return false
        return if (if (isMaxiMobile != null) isMaxiMobile != that.isMaxiMobile else that.isMaxiMobile != null) false else if (pointAmount != that.pointAmount) false else if (bankCode != that.bankCode) false else if (cardBrand != that.cardBrand) false else imageUrl == that.imageUrl
    }

    /**
     * A null property contributes 0, and each later step is 31 * result + part. With name null,
     * the fold therefore starts from 0 before image is added.
     */
    override fun hashCode(): Int {
        var result = if (name != null) name.hashCode() else 0
        result = 31 * result + if (image != null) image.hashCode() else 0
        result = 31 * result + if (pan != null) pan.hashCode() else 0
        result = 31 * result + if (isMaxiMobile != null) isMaxiMobile.hashCode() else 0
        result = 31 * result + pointAmount.hashCode()
        result = 31 * result + bankCode.hashCode()
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCard(name=$name, image=$image, pan=$pan, isMaxiMobile=$isMaxiMobile, pointAmount=$pointAmount, bankCode=$bankCode, cardBrand=$cardBrand, imageUrl=$imageUrl)"
    }

}
