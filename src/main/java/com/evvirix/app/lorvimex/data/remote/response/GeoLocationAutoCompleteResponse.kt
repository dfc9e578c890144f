/*
 * Extends the shared status fields with a nullable autocomplete result.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GeoLocationAutoCompleteResponse(
    @SerializedName("result")
    val autoComplete: AutoComplete?
) : GeoLocationServiceResponse()
