/*
 * Carries gifts from the ResultSet key. The list is nullable, so callers must handle its absence.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Gift

data class GetGiftsResponse(
    @SerializedName("ResultSet")
    val gifts: List<Gift>?
) : WebServicesResponse()
