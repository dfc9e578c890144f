/*
 * Starts Banabi from a fragment through its activity, which must be attached, or requireActivity
 * throws.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.market.MarketArgs

inline fun Fragment.switchToBanabi(args: MarketArgs) {
    requireActivity().startBanabi(args)
}
