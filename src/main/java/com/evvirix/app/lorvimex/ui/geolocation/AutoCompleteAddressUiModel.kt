/*
 * Carries optional city and area plus the typed address text for a suggestion request.
 */
package com.evvirix.app.lorvimex.ui.geolocation

data class AutoCompleteAddressUiModel(
    val city: String?,
    val area: String?,
    val address: String
)
