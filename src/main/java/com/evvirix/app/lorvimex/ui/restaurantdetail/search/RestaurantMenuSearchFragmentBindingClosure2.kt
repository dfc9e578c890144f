package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantMenuSearchBinding

// Binds the fragment's root view to its view binding
internal object RestaurantMenuSearchFragmentBindingClosure2 : (View) -> YsFragmentRestaurantMenuSearchBinding {
    /**
     * The view must be the fragment's own root layout, or bind fails.
     */
    override fun invoke(p0: View): YsFragmentRestaurantMenuSearchBinding =
        YsFragmentRestaurantMenuSearchBinding.bind(p0)
}
