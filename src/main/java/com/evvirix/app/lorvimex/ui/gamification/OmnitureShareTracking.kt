/*
 * Share events for analytics, each holding a base event name that eventNameFor extends with the
 * network; badge shares also carry the badge name, which trackShare records separately.
 */
package com.evvirix.app.lorvimex.ui.gamification

sealed class OmnitureShareTracking(private val eventName: String) {

    object OwnProfileShare : OmnitureShareTracking("OwnProfileShare")

    object OtherProfileShare : OmnitureShareTracking("OtherProfileShare")

    class OwnBadgeShare(val badgeName: String) : OmnitureShareTracking("OwnBadgeShare")

    class OtherBadgeShare(val badgeName: String) : OmnitureShareTracking("OtherBadgeShare")

    object MultiOrderShare : OmnitureShareTracking("MultiOrderShare")

    object SingleOrderShare : OmnitureShareTracking("SingleOrderShare")

    /**
     * Example: OwnProfileShare gives OwnProfileShareFB for true and OwnProfileShareTwitter for
     * false.
     */
    fun eventNameFor(facebook: Boolean) = eventName + if (facebook) "FB" else "Twitter"
}
