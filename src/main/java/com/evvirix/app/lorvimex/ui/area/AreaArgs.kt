/*
 * Bundles an optional catalog and the area screen's display flags as a Parcelable; every field has
 * a default, so callers can pass any subset.
 */
package com.evvirix.app.lorvimex.ui.area

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaArgs(
    val catalog: Catalog? = null,
    val showAreaType: ShowAreaType = ShowAreaType.ALL,
    val changeActiveArea: Boolean = false,
    val catalogChanged: Boolean = false,
    val showLocationAccess: Boolean = false
) : Parcelable
