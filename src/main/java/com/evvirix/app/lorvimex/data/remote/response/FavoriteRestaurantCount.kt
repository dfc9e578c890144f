/*
 * Carries the auto-favourite restaurant count and the server's tooltip flag.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class FavoriteRestaurantCount(
    @SerializedName("AutoFavRestaurantCount")
    val autoFavRestaurantCount: Int = 0,
    @SerializedName("IsTooltipShownBefore")
    private val _isToolTipShownBefore: Boolean = true
) {
    /**
     * Returns the opposite of the stored flag, so the default true yields false.
     */
    fun isToolTipShown() = _isToolTipShownBefore.not()
}
