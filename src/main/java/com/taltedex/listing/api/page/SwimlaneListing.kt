/*
 * A page type for a swimlane, with a fixed screen name whatever its strategy or title.
 */
package com.taltedex.listing.api.page

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.PageType

@Parcelize
@Serializable
data class SwimlaneListing(
    val strategyId: String,
    val swimlaneTitle: String
) : PageType {
  override val screenName: String = "swimlane_landing_page"
}
