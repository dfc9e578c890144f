/*
 * Parcelable campus with a name and its areas, emitted through campusSelection.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampusUiModel(
    val name: String,
    val areas: List<AreaUiModel>,
) : Parcelable
