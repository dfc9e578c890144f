/*
 * Chooses the favorite icon drawable from whether an item is selected and whether the
 * ADD_FAVORITE_ICON_CHANGE experiment variation is enabled. The experiment is looked up once per
 * instance, on first use. getIconRes2 then picks one of two FavoriteIconResBundle entries, each
 * holding a selected and a deselected icon.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariationEnabled
import com.lorvimex.utils.exts.unsafeLazy
import javax.inject.Inject

class FavoriteIconResProvider @Inject constructor(
    @YS private val optimizelyController: OptimizelyController
) {
    /**
     * Evaluated at the first getIconRes2 call, so this instance does not see later variation
     * changes.
     */
    private val abActivated = unsafeLazy {
        optimizelyController.getVariation(YsOptimizelyExperiment.ADD_FAVORITE_ICON_CHANGE)
            .isVariationEnabled()
    }

    private val isAbActivated: Boolean
        get() = abActivated.value

    @DrawableRes
    fun getIconRes2(isSelected: Boolean): Int {
        return if (isAbActivated) FavoriteIconResBundle.AB_ACTIVATED.getIconRes(isSelected)
        else FavoriteIconResBundle.DEFAULT.getIconRes(isSelected)
    }

    enum class FavoriteIconResBundle(
        @DrawableRes val selectedIconRes: Int,
        @DrawableRes val deselectedIconRes: Int
    ) {
        DEFAULT(R.drawable.ic_favorite_selected, R.drawable.ic_favorite_deselected),
        AB_ACTIVATED(R.drawable.ic_favorite_selected_alternative, R.drawable.ic_favorite_deselected_alternative);

        @DrawableRes
        fun getIconRes(isSelected: Boolean): Int {
            // For example, AB_ACTIVATED with isSelected false gives
            // ic_favorite_deselected_alternative.
            return if (isSelected) selectedIconRes
            else deselectedIconRes
        }
    }
}
