package com.evvirix.app.lorvimex.util.exts

import com.bumptech.glide.RequestBuilder

/**
 * Used as a no-op request customizer, so the request goes out unchanged.
 */
object ImageViewLoadCdnImageClosure : (RequestBuilder<*>) -> Unit {

    override fun invoke(requestBuilder: RequestBuilder<*>) {
        // Leaves the request unchanged by default
    }
}
