/*
 * Defines the closed set of events the splash screen reports, so a when over them can be
 * exhaustive without an else branch.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation

sealed class SplashViewEvent {
    object UpdateChecked : SplashViewEvent()
    object UserAgreementHandled : SplashViewEvent()
    object CatalogSelected : SplashViewEvent()
    object AreaSelected : SplashViewEvent()
    /**
     * The only event that carries data; the catalog-bearing navigation travels with the
     * acceptance.
     */
    data class ChangeCatalogAccepted(val navigation: DeepLinkNavigation.WithCatalog) : SplashViewEvent()
    object ChangeCatalogRejected : SplashViewEvent()
    object LocationPermissionGranted : SplashViewEvent()
    object LocationPermissionRejected : SplashViewEvent()
    object BanabiSelected : SplashViewEvent()
    object MahalleSelected : SplashViewEvent()
    object LorvimexSelected : SplashViewEvent()
    object AddressSelected : SplashViewEvent()
}
