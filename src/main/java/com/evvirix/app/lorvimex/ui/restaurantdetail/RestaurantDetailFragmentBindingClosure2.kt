/*
 * Turns an already inflated root view into its YsFragmentRestaurantDetailBinding through the
 * generated bind function.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantDetailBinding

internal object RestaurantDetailFragmentBindingClosure2 : (View) -> YsFragmentRestaurantDetailBinding by ({
    YsFragmentRestaurantDetailBinding.bind(it)
})
