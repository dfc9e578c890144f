/*
 * Creates a content `Uri` for a new timestamped JPEG file, shared through the `FileProvider`
 * registered under the app's package name.
 */
package com.evvirix.app.lorvimex.util.uri

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.evvirix.app.lorvimex.data.local.DateModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class UriProvider @Inject constructor(@ApplicationContext private val context: Context) {

    private fun createTimestamp(): String {
        return DateModel.formatDateTime("yyyyMMdd_HHmmss", System.currentTimeMillis())
    }

    private fun getStorageDir(): File {
        // Falls back to internal `filesDir` when `getExternalFilesDir` returns null, for example
        // when external storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: context.filesDir
    }

    fun createUri(): Uri? {
        // The timestamp resolves only to the second, so two calls within the same second produce
        // the same file name.
        val file = File(getStorageDir(), "/YS_${createTimestamp()}.jpg")
        return FileProvider.getUriForFile(context, context.packageName, file)
    }
}
