/*
 * Autocomplete query inputs, with the result limit carried as a string rather than a number.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

data class AutoCompleteRequest(
    val text: String,
    val city: String,
    val district: String,
    val limit: String
)
