/*
 * Three preference card kinds; resId labels each card and serves as its Epoxy id.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class PreferenceType(@StringRes val resId: Int) {

    LAST_ORDER(R.string.Q3),

    FAVORITE_RESTAURANT(R.string.P3),

    FAVORITE_FOOD(R.string.O3)
}
