/*
 * A page type for a shortcut, whose screen name is derived from its id.
 */
package com.taltedex.listing.api.page

import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.PageType

@Parcelize
@Serializable
data class ShortcutsLaunchData(
    val shortcutId: String
) : PageType {
  /**
   * Locale.ROOT keeps casing locale-independent, so "Deals" becomes "deals_landing_page".
   */
  override val screenName: String = shortcutId.lowercase(Locale.ROOT) + "_landing_page"
}
