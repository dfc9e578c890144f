package com.evvirix.app.lorvimex.ui.joker

import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import javax.inject.Inject

/**
 * Provides a unified control mechanism to access the relevant logo icon resource
 * according to the Optimizely Logo Design A/B Test status.
 */
class JokerLogoController @Inject constructor(
    @YS private val optimizelyController: OptimizelyController
) {
    /**
     * Null until the first read; after that it holds the variation result for the lifetime of this
     * controller.
     */
    private var cachedAbVariation: Boolean? = null

    private val isLogoDesignAbActive: Boolean?
        get() {
            val cachedVal = cachedAbVariation
            return if (cachedVal != null) cachedVal
            else {
                // Optimizely is queried only on the first access, so every drawable lookup sees
                // the same variation.
                val freshVal = optimizelyController.getVariation(YsOptimizelyExperiment.JOKER_LOGO_DESIGN)
                    .isVariation()
                cachedAbVariation = freshVal
                freshVal
            }
        }

    @DrawableRes
    fun getDrawableResId(drawableType: DrawableType): Int {
        // Compared with true because the getter's type is nullable; anything other than true falls
        // back to the default drawable.
        return if (isLogoDesignAbActive == true) {
            drawableType.drawableAB
        } else {
            drawableType.drawableDefault
        }
    }

    /**
     * Enumeration class to define a unified pair of logo drawable resources,
     * for default and A/B versions.
     */
    enum class DrawableType(
        @DrawableRes val drawableDefault: Int,
        @DrawableRes val drawableAB: Int
    ) {

        /**
         * Each entry pairs the default drawable with its A/B drawable for one screen.
         */
        OFFERS(R.drawable.ic_joker, R.drawable.ic_joker_ab),
        RESTAURANT_DETAIL(R.drawable.ic_joker_toolbar, R.drawable.ic_joker_toolbar_ab)
    }

}
