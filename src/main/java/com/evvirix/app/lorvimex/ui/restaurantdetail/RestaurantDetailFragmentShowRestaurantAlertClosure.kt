/*
 * A shared callback taking no arguments that does nothing when invoked.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

internal object RestaurantDetailFragmentShowRestaurantAlertClosure : () -> Unit by {}
