/*
 * Parcelable arguments for opening the campus restaurant list. filterConfig falls back to a
 * default-constructed config when none is passed.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampusRestaurantListArgs(
    val campusUiModel: CampusUiModel,
    val filterConfig: CampusRestaurantListFilterConfig = CampusRestaurantListFilterConfig()
) : Parcelable
