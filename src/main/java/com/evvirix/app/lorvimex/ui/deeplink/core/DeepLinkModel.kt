/*
 * Resolves an incoming deep link URI into a DeepLinkNavigation. getDeepLinkNavigation converts the
 * URI to a URL and asks the discovery service to resolve it for the chosen area. The deep link
 * manager turns the response into a navigation. For catalog-bound navigations the model then fills
 * in the catalog and, when the link carries an area, the area. A failed fetch at any of these
 * steps collapses the result to DeepLinkNavigation.None. The final navigation, None included, goes
 * to the landing-restaurant store and the Omniture data manager before it is returned. areaModel
 * is internal and is read by the area closures.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import android.net.Uri
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.ui.area.AreaModel
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager
import com.evvirix.app.lorvimex.util.SeoUrlConverter
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class DeepLinkModel @Inject constructor(
    internal val catalogsModel: CatalogsModel,
    internal val areaModel: AreaModel,
    internal val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService,
    private val deepLinkManager: DeepLinkManager,
    private val seoUrlConverter: SeoUrlConverter,
    private val ysOmnitureDataHolder: YSOmnitureDataManager,
    internal val userCredentialsDataStore: UserCredentialsDataStore,
    private val omnitureLandingRestaurantDataStore: OmnitureLandingRestaurantDataStore,
    private val periyedikTracker: PeriyedikDeepLinkTracker,
    internal val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Runs DeepLinkModelSetAreaClosure2 with this model inside a supervisorScope, so a failing
     * child coroutine does not cancel its siblings, and the call returns only after all children
     * finish.
     */
    private suspend fun setArea(
        catalog: DeepLinkNavigation.WithCatalog
    ): DeepLinkNavigation = supervisorScope { DeepLinkModelSetAreaClosure2(catalog, this@DeepLinkModel)(this) }

    // Attaches the catalog whose name matches the navigation's catalog name
    internal suspend fun setCatalog(navigation: DeepLinkNavigation.WithCatalog): DeepLinkNavigation {
        // Catalogs are fetched on the io dispatcher. A failure is logged and passed to
        // rethrowUnexpected; if that returns, the null result makes this method return None.
        val catalogs = withContext(coroutineDispatchers.io) {
            try {
                catalogsModel.fetchCatalogs()
            } catch (e: Exception) {
                Timber.e(e)
                e.rethrowUnexpected()
                null
            }
        } ?: return DeepLinkNavigation.None
        // The passed object is mutated and returned. When no name matches, catalog becomes null
        // rather than None: a catalogName "a" checked against catalogs "b" and "c" yields a null
        // catalog.
        navigation.catalog = catalogs.firstOrNull { it.catalogName == navigation.catalogName }
        return navigation
    }

    suspend fun getDeepLinkNavigation(deepLink: Uri): DeepLinkNavigation {
        val url = seoUrlConverter.convert(deepLink)
        // An empty converted URL means there is nothing to resolve, so no network call is made.
        if (url.isEmpty()) return DeepLinkNavigation.None
        val response = try {
            // With no chosen area, the area id is sent as null.
            val areaId = chosenAddressModel.chosenArea?.id
            discoveryService.rawUrl(url, areaId)
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            null
        }?.data ?: return DeepLinkNavigation.None

        var deepLinkNavigation = deepLinkManager.getNavigation(response)
        if (deepLinkNavigation is DeepLinkNavigation.WithCatalog) {
            deepLinkNavigation = setCatalog(deepLinkNavigation)
            // This is checked again because setCatalog returns None when the catalogs cannot be
            // loaded.
            if (deepLinkNavigation is DeepLinkNavigation.WithCatalog) {
                // The area step runs only for links that carry an area.
                if (deepLinkNavigation.deepLinkArea != null) {
                    deepLinkNavigation = setArea(deepLinkNavigation)
                }
            }
        }
        // This check runs after the catalog and area steps, so a link that ended as None is not
        // tracked. The converted url is tracked, not the raw URI.
        if (deepLinkNavigation is DeepLinkNavigation.WithCatalog.PeriyedikNavigation) {
            periyedikTracker.trackPeriyedikDeepLink(url)
        }

        // Both analytics stores receive the final result, None included.
        omnitureLandingRestaurantDataStore.updateFromNavigation(deepLinkNavigation, url)
        ysOmnitureDataHolder.setDeepLinkNavigation(deepLinkNavigation)
        return deepLinkNavigation
    }
}
