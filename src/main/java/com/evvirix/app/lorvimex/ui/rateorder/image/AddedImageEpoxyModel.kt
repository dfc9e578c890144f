/*
 * Epoxy model for one chosen image. bind loads the Uri with Glide into the first image view,
 * center-cropped with rounded corners. It reports taps through a single callback as a click type
 * that carries the same Uri, so the receiver knows which image was tapped.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.net.Uri
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemAddedImageBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AddedImageEpoxyModel : ViewBindingEpoxyModel<YsItemAddedImageBinding>() {

    @EpoxyAttribute
    lateinit var uri: Uri

    @EpoxyAttribute
    lateinit var onImageClicked: (ImageClickType) -> Unit

    override fun YsItemAddedImageBinding.bind() {
        with(this) {
            // This dimension in pixels is used as the corner radius.
            val imageSize = root.context.resources.getDimensionPixelSize(R.dimen.b)
            Glide.with(firstImage)
                .asDrawable()
                .load(uri)
                .transform(CenterCrop(), RoundedCorners(imageSize))
                .into(firstImage)

            // A tap on the second view asks for this Uri to be removed, while a tap on the image
            // itself asks for a full-size view.
            secondImage.setOnClickListener {
                onImageClicked(ImageClickType.Remove(uri))
            }

            firstImage.setOnClickListener {
                onImageClicked(ImageClickType.ShowFull(uri))
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.r2
}
