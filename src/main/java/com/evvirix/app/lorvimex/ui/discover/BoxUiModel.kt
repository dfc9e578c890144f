/*
 * Display data for one discover box: its id, name, icon URL and Cuisine type.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine

data class BoxUiModel(
    val id: String,
    val name: String,
    val iconUrl: String,
    val type: Cuisine.Type
)
