/*
 * Defines a controller DSL helper that builds a restaurant tag model and adds it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyController

/**
 * Passes the click LiveData and margin flag to the model's constructor, runs the initializer, then
 * adds the model.
 */
inline fun EpoxyController.restaurantTagEpoxyModel(tagClicks: MutableLiveData<TagClickEvent>, shouldRemoveMargin: Boolean, modelInitializer: RestaurantTagEpoxyModelBuilder.() -> Unit) {
    add(RestaurantTagEpoxyModel_(tagClicks, shouldRemoveMargin).apply { modelInitializer() })
}
