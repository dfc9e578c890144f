/*
 * Pairs each kind of basket change, added or removed, with a message string resource.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.product

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R

enum class BasketOperation(@StringRes val messageResId: Int) {
    ADDED(R.string.x2),
    REMOVED(R.string.K2),
}
