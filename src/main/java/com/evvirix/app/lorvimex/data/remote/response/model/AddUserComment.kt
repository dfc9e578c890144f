/*
 * Gson model of a user's order comment with old and new speed, serving and flavour values and
 * order details, which can be turned into the rate-order confirmation info.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity

/**
 * trackingNumber is the only var, so it can be reassigned after parsing while every other field
 * stays fixed.
 */
data class AddUserComment(
	@SerializedName("CommentText")
	val commentText: String,
	@SerializedName("NewFlavour")
	val newFlavour: String,
	@SerializedName("NewServing")
	val newServing: String,
	@SerializedName("NewSpeed")
	val newSpeed: String,
	@SerializedName("OldFlavour")
	val oldFlavour: String,
	@SerializedName("OldServing")
	val oldServing: String,
	@SerializedName("OldSpeed")
	val oldSpeed: String,
	@SerializedName("RestaurantDisplayName")
	val restaurantDisplayName: String,
	@SerializedName("TrackingNumber")
	var trackingNumber: String,
	@SerializedName("IsAvailableForFavorite")
	val isAvailableForFavorite: Boolean,
	@SerializedName("CategoryName")
	val categoryName: String,
	@SerializedName("InfoMessage")
	val infoMessage: String?
) {
	/**
	 * Passes fields by position, new then old speed, serving and flavour, plus the caller's
	 * isConfirmed and optional scoreValue; a null infoMessage becomes an empty string.
	 */
	fun toRateOrderConfirmInfo(isConfirmed: Boolean, scoreValue: Double? = null): RateOrderConfirmActivity.RateOrderConfirmInfo {
		return RateOrderConfirmActivity.RateOrderConfirmInfo(
			newSpeed,
			newServing,
			newFlavour,
			oldSpeed,
			oldServing,
			oldFlavour,
			restaurantDisplayName,
			trackingNumber,
			isConfirmed,
			scoreValue,
			categoryName,
			isAvailableForFavorite,
			infoMessage ?: ""
		)
	}

}
