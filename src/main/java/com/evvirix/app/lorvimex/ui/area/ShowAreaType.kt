/*
 * Chooses which lists AreaViewModel.init loads: campuses, areas, or both.
 */
package com.evvirix.app.lorvimex.ui.area

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ShowAreaType : Parcelable {
    CAMPUS,
    AREAS,
    ALL
}
