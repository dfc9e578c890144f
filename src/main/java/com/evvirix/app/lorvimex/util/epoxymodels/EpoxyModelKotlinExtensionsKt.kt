package com.evvirix.app.lorvimex.util.epoxymodels

import com.airbnb.epoxy.EpoxyController

/** Builds a EmptyStateEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.emptyStateEpoxyModel(modelInitializer: EmptyStateEpoxyModelBuilder.() -> Unit) {
    add(EmptyStateEpoxyModel_().apply { modelInitializer() })
}

/** Builds a FullScreenLoadingEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.fullScreenLoadingEpoxyModel(modelInitializer: FullScreenLoadingEpoxyModelBuilder.() -> Unit) {
    add(FullScreenLoadingEpoxyModel_().apply { modelInitializer() })
}

/** Builds a LoadingEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.loadingEpoxyModel(modelInitializer: LoadingEpoxyModelBuilder.() -> Unit) {
    add(LoadingEpoxyModel_().apply { modelInitializer() })
}

/** Builds a HeaderEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.headerEpoxyModel(modelInitializer: HeaderEpoxyModelBuilder.() -> Unit) {
    add(HeaderEpoxyModel_().apply { modelInitializer() })
}
