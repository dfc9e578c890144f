/*
 * Usable as a default configurator; invoke ignores its builder argument.
 */
package com.lorvimex.utils.exts

import com.bumptech.glide.RequestBuilder

// No-op request configuration.
class GlideLoadWithSizeClosure : (RequestBuilder<*>) -> Unit {

    override fun invoke(builder: RequestBuilder<*>) = Unit
}
