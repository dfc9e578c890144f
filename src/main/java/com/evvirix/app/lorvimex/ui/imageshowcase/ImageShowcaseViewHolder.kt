/*
 * Loads one showcase source into the page's ImageView with Glide, decoded as a Bitmap. A
 * broken-image drawable is shown when the load fails. Through GlideRequestListener, the holder
 * reports the ImageView back to the adapter's callback, which is how the activity attaches zoom.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemImageShowcaseBinding
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseSource
import com.evvirix.app.lorvimex.util.glide.GlideRequestListener

class ImageShowcaseViewHolder(
    private val onImageResourceReady: ((ImageView) -> Unit),
    private val binding: YsItemImageShowcaseBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns Glide's view target. Calling into on the same view again on rebind replaces that
     * view's earlier request.
     */
    fun bindTo(item: ImageShowcaseSource): ViewTarget<ImageView, Bitmap> = with(binding.showcaseImageView) {
        // Glide.with(this) ties the request to the view's host lifecycle. The callback receives
        // the ImageView from with, not the loaded bitmap.
        Glide
            .with(this)
            .asBitmap()
            .load(item.source)
            .error(R.drawable.ys_ic_showcase_broken_image)
            .listener(
                GlideRequestListener(
                    resourceReadyCallback = {
                        onImageResourceReady(this)
                    }
                )
            )
            .into(this)
    }
}
