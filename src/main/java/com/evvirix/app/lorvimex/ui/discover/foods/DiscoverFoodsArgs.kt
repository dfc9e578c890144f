/*
 * Holds a search query and filter settings as a Parcelable, with an empty query and a default
 * filter config when omitted.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverFoodsArgs(
	val query: String = "",
	val filterConfig: DiscoverFilterConfig = DiscoverFilterConfig()
) : Parcelable
