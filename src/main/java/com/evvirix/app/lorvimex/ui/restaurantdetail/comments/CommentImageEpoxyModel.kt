/*
 * Binds one thumbnail in a comment's image strip. It loads the thumbnail path with Glide, shows a
 * placeholder, then center-crops the image and rounds its corners. A tap reports the image's full
 * path, not the thumbnail path, to onImageClicked.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.databinding.YsItemCommentImageBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * A [ViewBindingEpoxyModel] for displaying images inside comments.
 */
@EpoxyModelClass
abstract class CommentImageEpoxyModel : ViewBindingEpoxyModel<YsItemCommentImageBinding>() {

    @EpoxyAttribute
    lateinit var commentImage: CommentImage

    @EpoxyAttribute
    lateinit var onImageClicked: (String) -> Unit

    /**
     * CheckResult is suppressed because the request builder calls inside with() discard their
     * return values.
     */
    @SuppressLint("CheckResult")
    override fun YsItemCommentImageBinding.bind() {
        // The corner radius comes from a dimension resource in pixels, so it scales with screen
        // density.
        val radius = root.context.resources.getDimensionPixelSize(R.dimen.b)
        val imageUrl = commentImage.thumbnailPath
        with(Glide.with(commentImageView.context).load(imageUrl)) {
            placeholder(R.drawable.M)
            // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills
            // the view.
            transform(CenterCrop(), RoundedCorners(radius))
            into(commentImageView)
        }
        // Setting the listener on each bind replaces any listener left on a recycled view.
        commentImageView.setOnClickListener {
            onImageClicked(commentImage.path)
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.g3
    }
}
