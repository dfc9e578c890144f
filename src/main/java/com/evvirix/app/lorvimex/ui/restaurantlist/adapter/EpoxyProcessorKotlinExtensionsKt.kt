/*
 * Provides one inline helper per restaurant-list model. Each helper creates the model, applies the
 * caller's builder lambda, then adds it, so ids and attributes are in place before the controller
 * takes the model. RestaurantListEpoxyModelBuilder builds the banner and restaurant models itself
 * and picks between the plain and AB classes, while controllers can call these helpers directly.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.adRestaurantFooter(modelInitializer: AdRestaurantFooterEpoxyModelBuilder.() -> Unit) {
    add(AdRestaurantFooterEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.adRestaurantHeader(modelInitializer: AdRestaurantHeaderEpoxyModelBuilder.() -> Unit) {
    add(AdRestaurantHeaderEpoxyModel_().apply { modelInitializer() })
}

/**
 * Adds the redesign banner unconditionally; choosing between it and banner is left to the caller.
 */
inline fun EpoxyController.bannerAB(modelInitializer: BannerABEpoxyModelBuilder.() -> Unit) {
    add(BannerABEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.banner(modelInitializer: BannerEpoxyModelBuilder.() -> Unit) {
    add(BannerEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.bannerRestaurantsHeader(modelInitializer: BannerRestaurantsHeaderEpoxyModelBuilder.() -> Unit) {
    add(BannerRestaurantsHeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.emptyRestaurantList(modelInitializer: EmptyRestaurantListEpoxyModelBuilder.() -> Unit) {
    add(EmptyRestaurantListEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.periyedikDescription(modelInitializer: PeriyedikDescriptionEpoxyModelBuilder.() -> Unit) {
    add(PeriyedikDescriptionEpoxyModel_().apply { modelInitializer() })
}

/**
 * Like bannerAB, this adds the redesign row without consulting the experiment variation.
 */
inline fun EpoxyController.restaurantAB(modelInitializer: RestaurantABEpoxyModelBuilder.() -> Unit) {
    add(RestaurantABEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantCard(modelInitializer: RestaurantCardEpoxyModelBuilder.() -> Unit) {
    add(RestaurantCardEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantCount(modelInitializer: RestaurantCountEpoxyModelBuilder.() -> Unit) {
    add(RestaurantCountEpoxyModel_().apply { modelInitializer() })
}

/**
 * Plain counterpart of restaurantAB.
 */
inline fun EpoxyController.restaurant(modelInitializer: RestaurantEpoxyModelBuilder.() -> Unit) {
    add(RestaurantEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.showAllBranches(modelInitializer: ShowAllBranchesEpoxyModelBuilder.() -> Unit) {
    add(ShowAllBranchesEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.superRestaurantCarouselHeader(modelInitializer: SuperRestaurantCarouselHeaderEpoxyModelBuilder.() -> Unit) {
    add(SuperRestaurantCarouselHeaderEpoxyModel_().apply { modelInitializer() })
}
