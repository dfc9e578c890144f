package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.information(modelInitializer: InformationEpoxyModelBuilder.() -> Unit) {
    add(InformationEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.serviceFee(modelInitializer: ServiceFeeEpoxyModelBuilder.() -> Unit) {
    add(ServiceFeeEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.share(modelInitializer: ShareEpoxyModelBuilder.() -> Unit) {
    add(ShareEpoxyModel_().apply { modelInitializer() })
}
