package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

/**
 * The model that contains information required for handling the image click operations inside comments
 * @property clickedImage The clicked image's Path
 * @property images Paths of all images of the comment
 */
data class CommentImageClickModel(
    val clickedImage: Any,
    val images: List<Any>
)
