package com.evvirix.app.lorvimex.util.exts

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.lorvimex.utils.exts.ensureHttps
import com.squareup.picasso.Picasso

/**
 * Loads a drawable resource into the view; a null resource clears it.
 */
fun ImageView.loadImage(@DrawableRes resId: Int?) {
    Glide.with(this).load(resId).into(this)
}

fun Picasso.loadImage(imageUrl: String?, imageView: ImageView) {
    load(imageUrl?.ensureHttps()).into(imageView)
}

/**
 * Loads an icon from a URL, with the given transformations (such as a circle crop) applied in
 * order.
 */
fun ImageView.loadIcon(url: String?, vararg transformations: Transformation<Bitmap>) {
    Glide.with(this).load(url).transform(*transformations).into(this)
}
