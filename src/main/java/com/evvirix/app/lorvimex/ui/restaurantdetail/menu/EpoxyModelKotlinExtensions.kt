/*
 * Inline helpers for the menu section, each building its model through the builder lambda and
 * adding it once configured. These names keep the EpoxyModel suffix, unlike the shorter names used
 * in the other sections.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.loyaltyCampaignEpoxyModel(modelInitializer: LoyaltyCampaignEpoxyModelBuilder.() -> Unit) {
    add(LoyaltyCampaignEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.menuHeaderEpoxyModel(modelInitializer: MenuHeaderEpoxyModelBuilder.() -> Unit) {
    add(MenuHeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.menuProductEpoxyModel(modelInitializer: MenuProductEpoxyModelBuilder.() -> Unit) {
    add(MenuProductEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.menuSearchEpoxyModel(modelInitializer: MenuSearchEpoxyModelBuilder.() -> Unit) {
    add(MenuSearchEpoxyModel_().apply { modelInitializer() })
}
