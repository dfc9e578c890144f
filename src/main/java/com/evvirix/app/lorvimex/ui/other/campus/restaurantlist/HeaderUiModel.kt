/*
 * Campus section header: nullable section type plus its string resource.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.data.remote.response.model.CampusSectionType

data class HeaderUiModel(
    val campusSectionType: CampusSectionType?,
    @StringRes val headerRes: Int
)
