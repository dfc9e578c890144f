/*
 * Picasso extensions that load remote images into ImageViews, always passing the URL through
 * ensureHttps before it reaches Picasso.
 */
package com.evvirix.app.lorvimex.util.exts

import android.widget.ImageView
import androidx.annotation.DimenRes
import com.evvirix.app.lorvimex.util.RoundedCornersTransformation
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.ensureHttps

fun Picasso.loadSafelyOrHide(
    url: String?,
    target: ImageView,
    options: (RequestCreator.() -> RequestCreator) = { this }
) {
    // A null or empty URL hides the view and starts no request; otherwise the view is shown first,
    // since an earlier call may have hidden it.
    if (url == null || url.isEmpty()) {
        target.hide()
    } else {
        target.show()
        // options gets the RequestCreator and must return it, so callers can chain calls such as
        // fit() before into(); the default returns it unchanged.
        this.load(url.ensureHttps()).let(options).into(target)
    }
}

fun Picasso.loadGamificationAvatar(
    target: ImageView,
    @DimenRes dimenRes: Int,
    imageUrl: String? = null
) {
    val context = target.context
    // The corner radius is read from a dimension resource, converted to whole pixels.
    val cornerSize = context.resources.getDimensionPixelSize(dimenRes)
    // A null imageUrl falls back to a fixed default icon URL; fit() scales to the view bounds
    // before the corners are rounded.
    this.load(
        (imageUrl ?: "https://www.fooddelivery.example/assets/images/gamification/default_icon.png").ensureHttps()
    )
        .fit()
        .transform(RoundedCornersTransformation(cornerSize))
        .into(target)
}
