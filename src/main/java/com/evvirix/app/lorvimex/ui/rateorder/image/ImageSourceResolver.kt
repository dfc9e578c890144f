/*
 * Works out which image sources the device can serve, in a fixed order: camera first, then the
 * picker. Each source is listed only when canHandleIntent reports true for its intent on the
 * application context. If neither passes, the list is empty.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.content.Context
import android.content.Intent
import com.lorvimex.utils.exts.canHandleIntent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ImageSourceResolver @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getAvailableSources(): List<ImageSourceChooserModel> = mutableListOf<ImageSourceChooserModel>().apply {
        if (isCameraAvailable()) {
            add(ImageSourceChooserModel.Camera)
        }
        if (isChooserAvailable()) {
            add(ImageSourceChooserModel.Chooser)
        }
    }

    private fun isCameraAvailable(): Boolean {
        // Probes with the camera capture action string from the constant below.
        val intent = Intent(ACTION_IMAGE_CAPTURE)
        return context.canHandleIntent(intent)
    }

    private fun isChooserAvailable(): Boolean {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // The MIME type limits the probe to apps that can pick images.
            type = "image/*"
        }
        return context.canHandleIntent(intent)
    }

    companion object {
        private const val ACTION_IMAGE_CAPTURE = "android.media.action.IMAGE_CAPTURE"
    }
}
