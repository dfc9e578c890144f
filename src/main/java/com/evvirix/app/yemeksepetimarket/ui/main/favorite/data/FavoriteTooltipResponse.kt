/*
 * Gson model with a single flag, read from "ShowFavoriteTooltip", that says whether to show the
 * favorites tooltip.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.data

import com.google.gson.annotations.SerializedName

class FavoriteTooltipResponse {
    @SerializedName("ShowFavoriteTooltip")
    val showFavoriteTooltip = false
}
