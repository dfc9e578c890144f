/*
 * Wraps a card number that Gson writes under the CardNumber key. equals, hashCode and toString all
 * derive from that one string, and toString prints the number in full.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class CardInformationRequest(@SerializedName("CardNumber")
                             private val cardNumber: String) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CardInformationRequest) return false
        val that = o as CardInformationRequest?
        return if (cardNumber != that!!.cardNumber) false else true
    }

    override fun hashCode(): Int {
        return cardNumber.hashCode()
    }

    override fun toString(): String {
        return "CardInformationRequest(cardNumber=$cardNumber)"
    }

}
