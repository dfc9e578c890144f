package com.lorvimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * An image view that loads if only its in foreground for progress bar animation.
 *
 * @constructor Creates a progress image view instance with the given context and attribute set
 *
 * @param context Context used to resolve the size of the image view
 * @param attributeSet Attribute set for the image view
 */
class ProgressImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    AppCompatImageView(context, attributeSet) {
    /**
     * Contains the progress gif, set when loaded, and clear when detached
     */
    private var target: ImageViewTarget<GifDrawable>? = null

    /**
     * Expected size of the progress image
     */
    val size: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved once on first use, off the main-thread lock, since this view is only touched
        // from the UI thread; every later measure reuses the value.
        context.resources.getDimensionPixelSize(R.dimen.progress_image_size)
    }

    /**
     * Clears target
     */
    private fun clearTarget() {
        target?.let { Glide.with(this).clear(it) }
        target = null
    }

    /**
     * Loads gif if needed
     */
    private fun loadGif() {
        // The null check keeps a second Glide request from starting when visibility flips to
        // visible again while a load is still held; the attach check avoids loading into a view
        // that has no window.
        if (isAttachedToWindow && target == null) {
            target = Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(R.raw.progress)
                .into(object : ImageViewTarget<GifDrawable>(
                    this
                ) {
                    // Sets the gif straight onto this view instead of the default target
                    // behaviour, so the drawable shown is exactly what Glide delivered, including
                    // null on clear.
                    override fun setResource(resource: GifDrawable?) = setImageDrawable(resource)
                })
        }
    }

    /**
     * Overrides [onDetachedFromWindow] to clear target
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing the target here lets the next visible change start a fresh load after
        // reattach, because loadGif only runs while the target is null.
        clearTarget()
    }

    /**
     * Overrides [onMeasure] to set default size
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY).let { super.onMeasure(it, it) }

    /**
     * Overrides [onVisibilityChanged] so that it can load the gif again if image views visibility changes
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any state but VISIBLE, including INVISIBLE and GONE, drops the gif so it is not loaded
        // while hidden.
        if (visibility == View.VISIBLE) {
            loadGif()
        } else {
            clearTarget()
        }
    }
}
