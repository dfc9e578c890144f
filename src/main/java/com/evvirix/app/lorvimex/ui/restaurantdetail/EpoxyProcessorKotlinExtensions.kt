/*
 * Defines controller DSL helpers that build restaurant detail models, configure each through a
 * builder lambda, and add it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyController

/**
 * Builds the model the same way as restaurantTagEpoxyModel: the constructor takes the click
 * LiveData and margin flag, then the lambda configures it.
 */
inline fun EpoxyController.restaurantTag(tagClicks: MutableLiveData<TagClickEvent>, shouldRemoveMargin: Boolean, modelInitializer: RestaurantTagEpoxyModelBuilder.() -> Unit) {
    add(RestaurantTagEpoxyModel_(tagClicks, shouldRemoveMargin).apply { modelInitializer() })
}

/**
 * The header model takes no constructor arguments, so all of its setup happens in the lambda.
 */
inline fun EpoxyController.subHeaderPrimary(modelInitializer: SubHeaderPrimaryEpoxyModelBuilder.() -> Unit) {
    add(SubHeaderPrimaryEpoxyModel_().apply { modelInitializer() })
}
