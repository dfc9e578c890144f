/*
 * Wraps card information from the ResultSet key; as a plain class it has no generated equals or
 * copy.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CardInformation

class GetCardInformationResponse(
    @SerializedName("ResultSet")
    val cardInformation: CardInformation
) : WebServicesResponse()
