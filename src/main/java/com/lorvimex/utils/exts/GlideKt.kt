package com.lorvimex.utils.exts

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputLayout

/**
 * The width and height arguments are sizes in dp, which are converted to pixels before the request
 * is sized.
 */
fun TextInputLayout.loadEndIcon(url: String?, width: Int, height: Int) {
    Glide.with(context).load(url).into(object : CustomTarget<Drawable>(
        context.dpToPx(width),
        context.dpToPx(height)
    ) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            endIconDrawable = resource
        }

        // Clearing the load leaves the current end icon in place.
        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
