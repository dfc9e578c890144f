/*
 * Builds and sends an order review. addUserComment turns any attached image URIs into Base64
 * strings sized by the image-addition settings, copies the view state's comment and four rating
 * values into a request, and posts it under the order's tracking number. If encoding fails, only
 * the images are dropped. Any failure in the whole send is logged and returned as an Error result
 * instead of being thrown.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.net.Uri
import com.evvirix.app.lorvimex.data.remote.ReviewService
import com.evvirix.app.lorvimex.data.remote.request.AddUserCommentRequest
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionRepository
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionSupport
import com.evvirix.app.lorvimex.util.uri.UriToBase64Encoder
import timber.log.Timber
import javax.inject.Inject

class AddUserCommentModel @Inject constructor(
    private val reviewService: ReviewService,
    private val imageAdditionRepository: ImageAdditionRepository,
    private val uriToBase64Encoder: UriToBase64Encoder
) {

    /**
     * Taste goes to flavour and service to serving, while speed and courier keep their names.
     * Images stay null when nothing was encoded.
     */
    private fun createUserCommentRequest(
        isTipNeeded: Boolean,
        isShareWithFacebook: Boolean,
        base64Images: List<String>?,
        state: RateOrderViewState
    ): AddUserCommentRequest {
        // The tip is not part of the comment; it is paid on its own after the rating.
        return AddUserCommentRequest(
            commentText = state.comment,
            flavour = state.ratePoints.taste,
            serving = state.ratePoints.service,
            speed = state.ratePoints.speed,
            isFbApproved = isShareWithFacebook,
            images = base64Images,
            courierPoint = state.ratePoints.courier
        )
    }

    private suspend fun encodeImagesToBase64(imageUri: List<Uri>?): List<String>? {
        // A null or empty list returns null, so the request carries no images rather than an empty
        // list.
        if (imageUri.isNullOrEmpty()) return null
        return try {
            // If image addition is not Supported, the cast throws and the catch turns it into
            // null, so the review is sent without images.
            val properties =
                (imageAdditionRepository.getImageAdditionSupport() as ImageAdditionSupport.Supported).imageProperties
            val base64Config = UriToBase64Encoder.UriToBase64Config(
                properties.maxWidth,
                properties.maxHeight,
                properties.quality
            )
            // Every image gets the same width, height and quality limits, and one failing image
            // discards the whole list.
            imageUri.map { uriToBase64Encoder.encode(it, base64Config) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    suspend fun addUserComment(
        isTipNeeded: Boolean,
        rateOrderParams: RateOrderViewModel.RateOrderParams,
        state: RateOrderViewState
    ): RateOrderUseCase.Result {
        return try {
            val base64Images = encodeImagesToBase64(state.images)
            val addUserCommentRequest = createUserCommentRequest(
                isTipNeeded = isTipNeeded,
                isShareWithFacebook = rateOrderParams.isFacebookApproved,
                base64Images = base64Images,
                state = state
            )
            RateOrderUseCase.Result.Success(
                reviewService.addUserComment(
                    state.trackingNumber,
                    addUserCommentRequest
                ).data
            )
        } catch (exception: Exception) {
            Timber.e(exception)
            RateOrderUseCase.Result.Error(exception)
        }
    }

    companion object
}
