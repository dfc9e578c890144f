/*
 * Adapts two optional no-argument lambdas to Glide's request callbacks, so callers can react to a
 * failed or finished load without handling any of Glide's callback arguments.
 */
package com.evvirix.app.lorvimex.util.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener<T>(
    private val loadFailedCallback: (() -> Unit)? = null,
    private val resourceReadyCallback: (() -> Unit)? = null
) : RequestListener<T> {

    override fun onLoadFailed(
        error: GlideException?,
        model: Any,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        loadFailedCallback?.invoke()
        // Returning false, here and on success, leaves Glide's own handling in place, so the
        // target still receives the image or the error drawable after the callback runs.
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resourceReadyCallback?.invoke()
        return false
    }
}
