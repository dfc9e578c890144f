/*
 * Gson maps "IsBanabiActive" to isMarketActive and "IsPopupActive" to isPopupActive; unlike the
 * response classes here, it does not extend WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MarketStatusResult(
    @SerializedName("IsBanabiActive") val isMarketActive: Boolean,
    @SerializedName("IsPopupActive") val isPopupActive: Boolean
)
