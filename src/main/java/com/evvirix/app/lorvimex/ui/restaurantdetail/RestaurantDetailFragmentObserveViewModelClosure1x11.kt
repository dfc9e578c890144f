/*
 * Forwards every get and set to the given fragment's isProgressVisible, so writes change that
 * fragment.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import kotlin.reflect.KMutableProperty0

internal class RestaurantDetailFragmentObserveViewModelClosure1x11(fragment: RestaurantDetailFragment) :
    KMutableProperty0<Boolean> by fragment::isProgressVisible
