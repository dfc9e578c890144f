/*
 * Outcome of the image-support check: either Supported with the server's image properties, or
 * Unsupported.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.evvirix.app.lorvimex.data.remote.response.model.ImageProperties

sealed class ImageAdditionSupport {

    data class Supported(
        val imageProperties: ImageProperties
    ) : ImageAdditionSupport()

    object Unsupported : ImageAdditionSupport()
}
