/*
 * Loads an image from a `Uri` with Glide, scaled to fit within configured bounds, then
 * JPEG-compresses it and returns it as a Base64 string. Glide's blocking fetch runs on the IO
 * dispatcher, and the CPU-bound compression and encoding run on `Default`.
 */
package com.evvirix.app.lorvimex.util.uri

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriToBase64Encoder @Inject constructor(@ApplicationContext private val context: Context) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun encode(uri: Uri, config: UriToBase64Config): String {
        val bitmap = withContext(Dispatchers.IO) {
            // `get()` blocks until Glide finishes and throws if the load fails, so failures reach
            // the caller of `encode`.
            submitTarget(uri, config).get()
        }
        return withContext(Dispatchers.Default) {
            toBase64(bitmap, config.quality)
        }
    }

    private fun submitTarget(uri: Uri, config: UriToBase64Config): FutureTarget<Bitmap> {
        // `centerInside` downscales while keeping the aspect ratio and never upscales; for
        // example, 4000×3000 with 1000×1000 bounds becomes 1000×750.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .centerInside().submit(config.maxWidth, config.maxHeight)
    }

    private fun toBase64(bitmap: Bitmap, quality: Int): String {
        val stream = ByteArrayOutputStream()
        // `quality` follows `Bitmap.compress`'s 0–100 range, where higher values mean a larger,
        // sharper JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // `Base64.DEFAULT` inserts line breaks into the output every 76 characters.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    data class UriToBase64Config(val maxWidth: Int, val maxHeight: Int, val quality: Int)
}
