/*
 * Autocomplete reply with an error description, an integer success code and the merged
 * suggestions.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.MergedSuggestion

data class AutoCompleteResponse(
        @SerializedName("ErrorDescription")
        val errorDescription: String,
        @SerializedName("Success")
        private val success: Int,
        @SerializedName("MergedSuggestions")
        val mergedSuggestions: List<MergedSuggestion> = listOf()
) {
    /**
     * Only a Success value of exactly 1 counts; 0 or any other number reads as failure.
     */
    val isSuccess
        get() = success == 1
}
