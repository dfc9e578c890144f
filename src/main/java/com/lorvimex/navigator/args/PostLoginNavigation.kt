/*
 * Five stateless singletons and one Int-carrying variant form a closed Parcelable set that can
 * travel in a Bundle.
 */
package com.lorvimex.navigator.args

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PostLoginNavigation : Parcelable {
    @Parcelize
    object Home : PostLoginNavigation()

    @Parcelize
    object Checkout : PostLoginNavigation()

    @Parcelize
    object CouponPromotion : PostLoginNavigation()

    @Parcelize
    object LiveSupport : PostLoginNavigation()

    @Parcelize
    object None : PostLoginNavigation()

    /**
     * As a plain class, not a data class, two instances holding the same value are not equal.
     */
    @Parcelize
    class GamificationProfile(val value: Int) : PostLoginNavigation()
}
