/*
 * Defines the destinations that can follow a login as a parcelable sealed class, so one can travel
 * in a Bundle; only GamificationProfile carries data, an Int id.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class PostLoginNavigation : Parcelable {

    @Parcelize
    object None : PostLoginNavigation()

    @Parcelize
    object Home : PostLoginNavigation()

    @Parcelize
    class GamificationProfile(val gamificationId: Int) : PostLoginNavigation()

    @Parcelize
    object CouponPromotion : PostLoginNavigation()

    @Parcelize
    object LiveSupport : PostLoginNavigation()

    @Parcelize
    object Checkout : PostLoginNavigation()
}
