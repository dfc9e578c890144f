/*
 * Builds one CommentImageEpoxyModel per image. Each tap becomes a CommentImageClickModel that
 * carries the tapped path and every path in the current list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage

/**
 * A [TypedEpoxyController] for displaying images inside comments.
 */
class CommentImagesEpoxyController(private val onImageClick: (CommentImageClickModel) -> Unit) : TypedEpoxyController<List<CommentImage>>() {

    override fun buildModels(data: List<CommentImage>) {
        for (commentImage in data) {
            add(CommentImageEpoxyModel_().apply {
                // Model ids come from the path, so two images with the same path would share an
                // id.
                id(commentImage.path)
                commentImage(commentImage)
                onImageClicked { clickedImage ->
                    val images = currentData!!.map { it.path }
                    val clickModel = CommentImageClickModel(clickedImage,images)
                    onImageClick(clickModel)
                }
            })
        }
    }
}
