/*
 * Lets a controller build a special category banner row inside a block and add it.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.specialCategoryBanner(modelInitializer: SpecialCategoryBannerEpoxyModelBuilder.() -> Unit) {
    add(SpecialCategoryBannerEpoxyModel_().apply { modelInitializer() })
}
