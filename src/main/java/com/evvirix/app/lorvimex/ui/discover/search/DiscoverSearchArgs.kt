/*
 * Parcelable search arguments holding a flag and a query. Both have defaults, so an instance can
 * be built with no values.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DiscoverSearchArgs(
        val flag: Boolean = false,
        val query: String = ""
) : Parcelable
