/*
 * Wraps one BIN string that Gson writes under the BinNumber key. Equality, hash and text form all
 * come from that single value, so two requests for the same BIN are equal.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class BinInformationRequest(@SerializedName("BinNumber")
                            private val binNumber: String) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is BinInformationRequest) return false
        val that = o as BinInformationRequest?
        return if (binNumber != that!!.binNumber) false else true
    }

    override fun hashCode(): Int {
        return binNumber.hashCode()
    }

    override fun toString(): String {
        return "BinInformationRequest(binNumber=$binNumber)"
    }

}
