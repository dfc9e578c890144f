/*
 * Defines a closed set of footer warning kinds. Each is a parcelable data class holding one
 * warning string, and the sealed base exposes that string so callers can read it without checking
 * the subtype.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FooterWarningType(open val warning: String) : Parcelable {

    @Parcelize
    data class NoWarning(override val warning: String) : FooterWarningType(warning)

    @Parcelize
    data class IsAloneProductSell(override val warning: String) : FooterWarningType(warning)

    @Parcelize
    data class MinimumAmountSatisfied(override val warning: String) : FooterWarningType(warning)

    @Parcelize
    data class RestaurantDeliversArea(override val warning: String) : FooterWarningType(warning)
}
