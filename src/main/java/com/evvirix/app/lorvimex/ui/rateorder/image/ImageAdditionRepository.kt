/*
 * Decides whether images can be added to a review, and with what limits, and caches the answer in
 * support on this singleton. If no image source is available, it returns Unsupported without any
 * network call. Otherwise the server's image config decides. A failed request is not cached, so
 * the next call tries again.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.evvirix.app.lorvimex.data.remote.ReviewService
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ImageAdditionRepository @Inject constructor(
    private val imageSourceResolver: ImageSourceResolver,
    private val reviewService: ReviewService
) {
    var support: ImageAdditionSupport? = null

    private suspend fun fetchImageConfig(): ImageAdditionSupport {
        val imageConfigResponse = reviewService.getImageConfig()
        val imageConfigData = imageConfigResponse.data
        return if (imageConfigData.imageUploadActive) {
            ImageAdditionSupport.Supported(
                imageProperties = imageConfigData.imageProperties!!
            )
        } else {
            ImageAdditionSupport.Unsupported
        }
    }

    suspend fun getImageAdditionSupport(): ImageAdditionSupport {
        support?.let { return it }

        if (imageSourceResolver.getAvailableSources().isEmpty()) {
            support = ImageAdditionSupport.Unsupported
            return ImageAdditionSupport.Unsupported
        }

        val fetchedSupport = try {
            fetchImageConfig()
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
        // After an IOException this stores null, so the next call retries the request while this
        // call returns Unsupported.
        support = fetchedSupport

        return fetchedSupport ?: ImageAdditionSupport.Unsupported
    }
}
