/*
 * Holds one courier rating together with the courier's name and photo, filled by Gson through the
 * SerializedName keys. equals, hashCode and toString read all four fields. Each lateinit string
 * must therefore be set before any of them is called, or an UninitializedPropertyAccessException
 * is thrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

/**
 * {
 * "CourierName": "string",
 * "CourierProfilePhoto": "string",
 * "CourierPoint": int,
 * "CourierComment": "string"
 *
 */

class CourierComment {
	@SerializedName("CourierName")
	private lateinit var courierName: String

	@SerializedName("CourierProfilePhoto")
	private lateinit var courierProfilePhoto: String

	@SerializedName("CourierPoint")
	var courierPoint: Int = 0

	@SerializedName("CourierComment")
	lateinit var courierComment: String

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CourierComment) return false

		if (courierName != other.courierName) return false
		if (courierProfilePhoto != other.courierProfilePhoto) return false
		if (courierPoint != other.courierPoint) return false
		if (courierComment != other.courierComment) return false

		return true
	}

	override fun hashCode(): Int {
		var result = courierName.hashCode()
		result = 31 * result + courierProfilePhoto.hashCode()
		// The Int point is added as it is, since an Int serves as its own hash.
		result = 31 * result + courierPoint
		result = 31 * result + courierComment.hashCode()
		return result
	}

	override fun toString(): String {
		return "CourierComment(courierName=$courierName, " +
				"courierProfilePhoto=$courierProfilePhoto, " +
				"courierPoint=$courierPoint, courierComment=$courierComment)"
	}
}
