/*
 * Sends the pt and pts query values of a periyedik deep link's URL to the injected analytics data
 * manager, joined by a pipe. Parsing errors of the unsupported-operation kind are logged and
 * dropped.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import android.net.Uri
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import javax.inject.Inject
import timber.log.Timber

class PeriyedikDeepLinkTracker @Inject constructor(
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    fun trackPeriyedikDeepLink(seoUrl: String) {
        try {
            val uri = Uri.parse(seoUrl)
            val pt = uri.getQueryParameter("pt") ?: ""
            val pts = uri.getQueryParameter("pts") ?: ""
            // A missing parameter becomes empty, so a URL with neither value records only the
            // pipe.
            omnitureDataManager.addData("periyedik" to "$pt|$pts")
        } catch (e: UnsupportedOperationException) {
            Timber.e(e)
        }
    }
}
