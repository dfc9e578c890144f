/*
 * Input for the mapper: the picked URIs and how many are allowed.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.net.Uri

data class ImageMapperModel(
    val maxImageCount: Int,
    val imageUris: List<Uri>
)
