/*
 * Adds one builder-style extension to EpoxyController for each filter row model. Each extension
 * makes a new instance of the underscore-suffixed model class and runs the caller's lambda on it,
 * typed as that model's builder interface, so the lambda can set the attributes. It then adds the
 * model to the controller. Models are added in the order the extensions are called, and that order
 * sets the order of the rows.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda runs before add. cuisineListConfig and onCuisineClicked must both be assigned inside
 * it, because FilterCuisineEpoxyModel declares them lateinit and reads both in bind. If either is
 * left unset, bind throws instead of showing the row.
 */
inline fun EpoxyController.filterCuisine(modelInitializer: FilterCuisineEpoxyModelBuilder.() -> Unit) {
    add(FilterCuisineEpoxyModel_().apply { modelInitializer() })
}

/**
 * Likewise, discoverSortListConfig and onSortTypeChanged must both be set in the lambda, since
 * bind reads both lateinit attributes.
 */
inline fun EpoxyController.filterDiscoverSort(modelInitializer: FilterDiscoverSortEpoxyModelBuilder.() -> Unit) {
    add(FilterDiscoverSortEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterMinimumAmount(modelInitializer: FilterMinimumAmountEpoxyModelBuilder.() -> Unit) {
    add(FilterMinimumAmountEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterOpenOnly(modelInitializer: FilterOpenOnlyEpoxyModelBuilder.() -> Unit) {
    add(FilterOpenOnlyEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterPaymentMethod(modelInitializer: FilterPaymentMethodEpoxyModelBuilder.() -> Unit) {
    add(FilterPaymentMethodEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterPickUp(modelInitializer: FilterPickUpEpoxyModelBuilder.() -> Unit) {
    add(FilterPickUpEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterRestaurantInMyArea(modelInitializer: FilterRestaurantInMyAreaEpoxyModelBuilder.() -> Unit) {
    add(FilterRestaurantInMyAreaEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterRestaurantScore(modelInitializer: FilterRestaurantScoreEpoxyModelBuilder.() -> Unit) {
    add(FilterRestaurantScoreEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterRestaurantSort(modelInitializer: FilterRestaurantSortEpoxyModelBuilder.() -> Unit) {
    add(FilterRestaurantSortEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterRestaurantSortList(modelInitializer: FilterRestaurantSortListEpoxyModelBuilder.() -> Unit) {
    add(FilterRestaurantSortListEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterRestaurantWithPromotion(modelInitializer: FilterRestaurantWithPromotionEpoxyModelBuilder.() -> Unit) {
    add(FilterRestaurantWithPromotionEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterSuperRestaurant(modelInitializer: FilterSuperRestaurantEpoxyModelBuilder.() -> Unit) {
    add(FilterSuperRestaurantEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterTitle(modelInitializer: FilterTitleEpoxyModelBuilder.() -> Unit) {
    add(FilterTitleEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.filterWallet(modelInitializer: FilterWalletEpoxyModelBuilder.() -> Unit) {
    add(FilterWalletEpoxyModel_().apply { modelInitializer() })
}

/**
 * Each call adds one more model. Calling the same extension twice gives two separate models, and
 * nothing here merges or deduplicates them.
 */
inline fun EpoxyController.selectAllOption(modelInitializer: SelectAllOptionEpoxyModelBuilder.() -> Unit) {
    add(SelectAllOptionEpoxyModel_().apply { modelInitializer() })
}

/**
 * This keeps the spelling used by SeperatorEpoxyModel_ and its builder, so call sites must spell
 * it the same way.
 */
inline fun EpoxyController.seperator(modelInitializer: SeperatorEpoxyModelBuilder.() -> Unit) {
    add(SeperatorEpoxyModel_().apply { modelInitializer() })
}
