/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import dagger.Module

@Module
abstract class AbstractRestaurantDetailFragmentModule
