/*
 * Publishes the injected image size optimizer and loading options into the shared
 * ImageLoadingHolder at startup, so code that reads the holder afterwards uses them. It has no
 * prerequisite initializers, is always enabled, and does not keep the application context it is
 * given.
 */
package com.taltedex.app.imageloading

import android.content.Context
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.reflect.KClass
import unnamed.AppScope
import unnamed.ImageLoadingHolder
import unnamed.ImageLoadingOptions
import unnamed.ImageSizeOptimizer
import unnamed.Initializer

@ContributesMultibinding(scope = AppScope::class)
class ImageLoadingInitializer(
    applicationContext: Context,
    val imageSizeOptimizer: ImageSizeOptimizer,
    val imageLoadingOptions: ImageLoadingOptions,
) : Initializer {

    override fun dependencies(): List<KClass<out Initializer>> = emptyList()

    override fun isEnabled(): Boolean = true

    override fun initialize() {
        ImageLoadingHolder.optimizer = imageSizeOptimizer

        ImageLoadingHolder.options = imageLoadingOptions
    }
}
