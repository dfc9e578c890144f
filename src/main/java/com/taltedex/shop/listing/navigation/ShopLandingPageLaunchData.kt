/*
 * Carries the shop landing page's headline in a form that can be serialized or parcelled between
 * screens.
 */
package com.taltedex.shop.listing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ShopLandingPageLaunchData(
    val headLine: String
):Parcelable {
    /**
     * Hashes on headLine alone, which matches the generated equals because it is the only
     * property.
     */
    override fun hashCode(): Int {
        return headLine.hashCode()
    }

    override fun toString(): String {
        return "ShopLandingPageLaunchData(headLine=$headLine)"
    }
}
