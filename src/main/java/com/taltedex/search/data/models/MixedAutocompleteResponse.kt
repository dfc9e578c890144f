/*
 * The defaults let Gson keep empty lists when keys are absent. An explicit JSON null still yields
 * null, so both lists are nullable.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class MixedAutocompleteResponse(
    @SerializedName("classified_suggestions")
    val classifiedSuggestions: List<ClassifiedSuggestion>? = emptyList(),
    @SerializedName("combined_suggestions")
    val combinedSuggestions: List<String>? = emptyList()
)
