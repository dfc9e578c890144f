/*
 * Parcelable set of flags for opening the catalog screen; any flag the caller leaves out takes the
 * default shown here.
 */
package com.evvirix.app.lorvimex.ui.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogArgs(
        val showBackButton: Boolean = true,
        val changeActiveArea: Boolean = true,
        val chooseByLocation: Boolean = false,
        val showJoker: Boolean = true,
        val showAlreadyExistsDialog: Boolean = false
) : Parcelable
