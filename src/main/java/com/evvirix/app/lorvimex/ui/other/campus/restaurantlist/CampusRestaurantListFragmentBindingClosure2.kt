/*
 * Function object that turns a fragment's root view into a YsFragmentCampusRestaurantListBinding
 * by calling the binding class's static bind.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentCampusRestaurantListBinding

internal object CampusRestaurantListFragmentBindingClosure2 : (View) -> YsFragmentCampusRestaurantListBinding {
    override fun invoke(view: View): YsFragmentCampusRestaurantListBinding = YsFragmentCampusRestaurantListBinding.bind(view)
}
