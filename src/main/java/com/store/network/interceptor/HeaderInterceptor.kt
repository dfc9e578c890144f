/*
 * Sets locale, version, client, platform type and catalog headers on every request, and the
 * address coordinates on all but switcher requests. A non-empty PlatformType already on the
 * request is kept; otherwise the controller maps the current navigation type to a platform type
 * name. header() replaces any existing value with the same name, so these fixed values override
 * caller-supplied ones.
 */
package com.store.network.interceptor

import com.store.data.local.CatalogStorage
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.platformtype.PlatformTypeController
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
Interceptor to intercept each request to set headers for platform type, app version and catalog, and, unless it is
a switcher request, the current address location.
 */
@Singleton
class HeaderInterceptor @Inject constructor(
    private val storeCurrentAddress: StoreCurrentAddress,
    private val platformTypeController: PlatformTypeController,
    private val catalogStore: CatalogStorage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val storeModel = storeCurrentAddress.getCurrentAddress()
        val currentPlatormType = request.header("PlatformType")
        val isSwitcher = request.headers.names().contains("SWITCHER")
        val platformType = when {
            !currentPlatormType.isNullOrEmpty() -> currentPlatormType
            else -> {
                val navigationType = platformTypeController.getCurrentNavigationType()
                platformTypeController.getPlatformType(navigationType).name
            }
        }

        val newRequest = request.newBuilder().run {
            header("YS-Culture", "tr-TR")
            header("YS-Version", "112")
            header("YS-VersionName", "4.0.8")
            header("YS-ClientId", "5")
            header("PlatformType", platformType)

            // Switcher requests keep whatever address headers they had; others get the stored
            // coordinates, or empty strings when no address is stored.
            if (!isSwitcher) {
                header("X-Address-Lat", storeModel?.latitude ?: "")
                header("X-Address-Long", storeModel?.longitude ?: "")
            }
            // An empty stored city catalog falls back to TR_ISTANBUL.
            if (catalogStore.cityCatalog.isEmpty()) {
                header("YS-Catalog", "TR_ISTANBUL")
            } else {
                header("YS-Catalog", catalogStore.cityCatalog)
            }
            build()
        }
        return chain.proceed(newRequest)
    }
}
