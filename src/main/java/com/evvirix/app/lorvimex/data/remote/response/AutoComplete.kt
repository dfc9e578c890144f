/*
 * Holds the predictions list from an autocomplete reply, null when absent.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AutoComplete(
        @SerializedName("predictions")
        val addresses: List<AutoCompleteAddress>?
)
