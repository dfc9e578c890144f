/*
 * Implements the image-loading contract with an injected Picasso instance. A non-empty URL is
 * converted by toImageUrl and scaled to fit the target view. It is then cropped by the chosen
 * strategy, optionally rounded and given a placeholder, and loaded into the view.
 */
package com.evvirix.app.yemeksepetimarket.provider

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.Px

import com.evvirix.app.lorvimex.util.RoundedCornersTransformation
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.squareup.picasso.Picasso

import javax.inject.Inject

class PicassoImageLoader @Inject constructor(private val picasso: Picasso) : ImageLoader {

    override fun loadImage(target: ImageView,
                           url: String?,
                           @Px radius: Int,
                           placeholder: Drawable?,
                           cropStrategy: ImageLoader.CropStrategy) {
        // Null or empty URLs return before Picasso is called, so the view is left unchanged.
        if (url.isNullOrEmpty()) return
        picasso.load(url.toImageUrl())
            .fit()
            .apply {
                when (cropStrategy) {
                    ImageLoader.CropStrategy.CENTER_INSIDE -> centerInside()
                    ImageLoader.CropStrategy.CENTER_CROP -> centerCrop()
                }
                if (radius != 0) transform(RoundedCornersTransformation(radius))
                if (placeholder != null) placeholder(placeholder)
            }
            .into(target)
    }

}
