/*
 * Parcelable launch arguments; by default the search screen opens with an empty query.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DiscoverSearchHostArgs(
    val destination: Destination = Destination.SEARCH,
    val query: String = ""
) : Parcelable
