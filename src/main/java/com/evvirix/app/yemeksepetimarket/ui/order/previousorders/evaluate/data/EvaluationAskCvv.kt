/*
 * Wraps the object under the CvvInfo key. equals, hashCode and toString all read cvvInfo, so each
 * of them throws until Gson has set it.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

class EvaluationAskCvv {
	
	@SerializedName("CvvInfo")
	lateinit var cvvInfo: CvvInfo

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EvaluationAskCvv) return false

		if (cvvInfo != other.cvvInfo) return false

		return true
	}

	override fun hashCode(): Int {
		return cvvInfo.hashCode()
	}

	override fun toString(): String {
		return "EvaluationAskCvv(cvvInfo=$cvvInfo)"
	}
}
