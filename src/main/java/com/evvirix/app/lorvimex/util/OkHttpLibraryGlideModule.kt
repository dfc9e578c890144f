/*
 * Acts as Glide's app-wide module and sends every GlideUrl image load through an OkHttp-backed
 * loader instead of Glide's default network stack.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

@GlideModule
class OkHttpLibraryGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops any earlier loaders for GlideUrl to InputStream, so only the OkHttp
        // factory handles them.
        glide.registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory()
        )
    }
}
