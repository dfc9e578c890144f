/*
 * Request body for the mixed autocomplete call, which Gson writes under the @SerializedName keys.
 * Unlike AutocompletePostBody, it uses a global entity id and lists of opening types and vendors,
 * and its customerId is non-null.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class MixedAutocompleteRequestBody(
    @SerializedName("query")
    private val query: String,
    @SerializedName("global_entity_id")
    private val globalEntityId: String,
    @SerializedName("location")
    private val location: Location,
    @SerializedName("customer_id")
    private val customerId: String,
    @SerializedName("vertical_types")
    private val verticalTypes: List<String>,
    @SerializedName("opening_types")
    private val openingTypes: List<String>,
    @SerializedName("config")
    private val config: String,
    @SerializedName("vendors")
    private val vendors: List<String>
)
