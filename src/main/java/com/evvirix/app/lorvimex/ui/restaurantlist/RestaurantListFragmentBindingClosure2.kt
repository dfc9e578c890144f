/*
 * Turns a fragment's root view into its generated view binding.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.view.View

import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantListBinding

internal object RestaurantListFragmentBindingClosure2 : (View) -> YsFragmentRestaurantListBinding {

    /**
     * bind needs a view inflated from the matching layout.
     */
    override fun invoke(view: View): YsFragmentRestaurantListBinding = YsFragmentRestaurantListBinding.bind(view)
}
