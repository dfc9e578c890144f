/*
 * Callback that forwards a clicked comment image model, null included, into the captured single
 * live event by setting its value, so that observers of that event receive it.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

internal class OrderDetailAdapterRatingViewHolderRenderImagesControllerClosure(private val event: SingleLiveEvent<CommentImageClickModel>) : (CommentImageClickModel?) -> Unit {
    override fun invoke(commentImageClickModel: CommentImageClickModel?) = onImageClick(commentImageClickModel)
    private fun onImageClick(commentImageClickModel: CommentImageClickModel?) {
        event.value = commentImageClickModel
    }
}
