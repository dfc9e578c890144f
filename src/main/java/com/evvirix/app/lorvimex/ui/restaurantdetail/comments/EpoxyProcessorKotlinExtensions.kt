/*
 * Adds Kotlin builder helpers for the restaurant-detail comment section. Each helper creates a
 * fresh model, runs the caller's initializer lambda on it, and only then hands it to the
 * controller, because Epoxy rejects changes to a model after it has been added. Being inline, the
 * lambda is not allocated as an object.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.comment(modelInitializer: CommentEpoxyModelBuilder.() -> Unit) {
    add(CommentEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.commentHeader(modelInitializer: CommentHeaderEpoxyModelBuilder.() -> Unit) {
    add(CommentHeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.commentImage(modelInitializer: CommentImageEpoxyModelBuilder.() -> Unit) {
    add(CommentImageEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.lorvimexComment(modelInitializer: LorvimexCommentEpoxyModelBuilder.() -> Unit) {
    add(LorvimexCommentEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.socialNetwork(modelInitializer: SocialNetworkEpoxyModelBuilder.() -> Unit) {
    add(SocialNetworkEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.valeDisclaimer(modelInitializer: ValeDisclaimerEpoxyModelBuilder.() -> Unit) {
    add(ValeDisclaimerEpoxyModel_().apply { modelInitializer() })
}
