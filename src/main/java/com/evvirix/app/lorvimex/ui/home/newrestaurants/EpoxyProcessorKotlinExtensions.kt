package com.evvirix.app.lorvimex.ui.home.newrestaurants

import com.airbnb.epoxy.EpoxyController

// Builds a NewRestaurantEpoxyModel_ with the given initializer and adds it to this controller
inline fun EpoxyController.newRestaurant(modelInitializer: NewRestaurantEpoxyModelBuilder.() -> Unit): NewRestaurantEpoxyModel_  {
    val model = NewRestaurantEpoxyModel_()
    // The initializer runs before add(), so attributes are set before the controller records the
    // model.
    model.modelInitializer()
    add(model)
    return model
}
