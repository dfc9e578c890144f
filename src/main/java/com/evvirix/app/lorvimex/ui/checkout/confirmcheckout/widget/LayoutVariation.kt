/*
 * Maps an Optimizely variation to a layout resource plus an optional background color; Control
 * keeps the default color id of -1.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.optimizely.OptimizelyVariation

enum class LayoutVariation constructor(
    @LayoutRes val layoutId: Int,
    @ColorRes val backgroundColorResId: Int = -1
) {
    Control(R.layout.D5),
    Variation1(R.layout.E5, R.color.g0),
    Variation2(R.layout.F5, R.color.g0);

    companion object {
        fun fromOptimizelyVariation(variation: OptimizelyVariation): LayoutVariation {
            return if (variation == OptimizelyVariation.CONTROL) {
                Control
            } else {
                // The variation name must match a constant exactly, e.g. Variation1, or valueOf
                // throws IllegalArgumentException.
                valueOf(variation.variationName)
            }

        }
    }
}
