/*
 * Row model for an autocomplete list; defaults let callers omit any field.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

data class AutoCompleteViewItem(
    private val id: String? = "",
    val addressTitle: String = "",
    val addressDetail: String = "",
    val type: Int = 1,
    var placeId: String = ""
)
