/*
 * Display data for one autocomplete suggestion. city and area may be null.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress.model

data class AutoCompleteAddressUiModel(
    val city: String?,
    val area: String?,
    val address: String
)
