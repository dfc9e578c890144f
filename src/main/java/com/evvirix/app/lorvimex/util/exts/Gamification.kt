/*
 * Loads an icon into an ImageView with Glide. A null url falls back to a fixed default icon
 * address, the url goes through ensureHttps, and the given bitmap transformations are applied, a
 * circle crop when none are passed.
 */
package com.evvirix.app.lorvimex.util.exts

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lorvimex.utils.exts.ensureHttps

@SuppressLint("CheckResult")
fun loadIcon(
    target: ImageView,
    url: String?,
    vararg transformations: Transformation<Bitmap> = arrayOf(CircleCrop())
) {
    // Only null triggers the fallback, so an empty url still reaches Glide as it is.
    val fixedUrl = url ?: "https://www.foodorder.example/assets/images/gamification/default_icon.png"
    Glide.with(target.context)
        .load(fixedUrl.ensureHttps())
        .transform(*transformations)
        .into(target)
}
