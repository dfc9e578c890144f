package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * Helper method for getting a model added to an EpoxyController by its id.
 */
inline fun <reified T : EpoxyModel<*>> EpoxyController.modelWithId(modelId: Long): T? =
        adapter.getModelById(modelId) as T?
