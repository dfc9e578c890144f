/*
 * Says whether to ask for the CVV and gives the minimum amount for asking it. Because every
 * parameter has a default, an absent key leaves askCvv as true and minAskCvvAmount as 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

class CvvInfo(

    @SerializedName("AskCvv")
    val askCvv: Boolean = true,
    @SerializedName("MinAskCvvAmount")
    val minAskCvvAmount: Float = 0F
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvvInfo) return false

        if (askCvv != other.askCvv) return false
        if (minAskCvvAmount != other.minAskCvvAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (askCvv) 1 else 0
        result = 31 * result + minAskCvvAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CvvInfo(askCvv=$askCvv, minAskCvvAmount=$minAskCvvAmount)"
    }
}
