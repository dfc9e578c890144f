/*
 * Exposes ClosureInfo's isDummy property reference as one shared, reusable value.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo

object IsDummyReference {
    val IS_DUMMY_REFERENCE = ClosureInfo::isDummy
}
