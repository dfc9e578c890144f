/*
 * Offers inline helpers for the information section; each one configures its model through the
 * builder lambda before adding it to the controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

/**
 * Like share below, this passes the caller's event holder into the model constructor, so the owner
 * and the model share one instance.
 */
inline fun EpoxyController.information(informationItemClick: SingleLiveEvent<ClickableInfoType>, modelInitializer: InformationEpoxyModelBuilder.() -> Unit) {
    add(InformationEpoxyModel_(informationItemClick).apply { modelInitializer() })
}

inline fun EpoxyController.serviceFee(modelInitializer: ServiceFeeEpoxyModelBuilder.() -> Unit) {
    add(ServiceFeeEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.share(shareClick: MutableLiveData<ShareEpoxyModel.ShareItem>, modelInitializer: ShareEpoxyModelBuilder.() -> Unit) {
    add(ShareEpoxyModel_(shareClick).apply { modelInitializer() })
}
