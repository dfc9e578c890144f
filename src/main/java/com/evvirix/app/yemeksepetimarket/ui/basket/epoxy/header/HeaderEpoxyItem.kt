/*
 * Carries the string resource id for a basket section title.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class HeaderEpoxyItem(@StringRes val titleRes: Int) : EpoxyItem
