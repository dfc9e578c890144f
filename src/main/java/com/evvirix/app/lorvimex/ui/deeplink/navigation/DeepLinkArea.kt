/*
 * Parcelable deep-link target naming an area by id, with mutable flags for switching the active
 * area and carrying a chosen area, both unset by default.
 */
package com.evvirix.app.lorvimex.ui.deeplink.navigation

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.local.ChosenArea
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkArea(
    val areaId: String,
    var changeActiveArea: Boolean = false,
    var chosenArea: ChosenArea? = null
) : Parcelable
