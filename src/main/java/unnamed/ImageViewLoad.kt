/*
 * Builds one Glide request bound to this view, narrows its size when asked, attaches a listener
 * that only logs failures, and starts the load into the view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/** Loads the image at [url] into this view, in the given size; a failure is logged under [tag]. */
fun ImageView.load(url: String?, size: ImageSize? = null, tag: String? = null) {
    var request = Glide.with(this).load(url)
    // Only a Fixed size overrides: Fixed(300) asks Glide for a width of 300 px and the source's
    // own height, while a null size keeps Glide's default sizing.
    if (size is ImageSize.Fixed) request = request.override(size.width, Target.SIZE_ORIGINAL)
    request.addListener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            Timber.tag(tag ?: "ImageLoader").w(e, "Image %s not loaded", url)
            // Returning false lets Glide go on with its usual failure handling on the target.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
    }).into(this)
}
