/*
 * A closed set of splash-screen events. Objects signal a step with no payload, while data classes
 * carry what the step needs, such as navigation args, a PendingIntent, a title, a Catalog or a
 * deep-link target. Because the class is sealed, a when over SplashEvent can be exhaustive without
 * an else branch.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.app.PendingIntent
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.MahalleArgs

sealed class SplashEvent {

    object CheckLocationPermission : SplashEvent()
    object NavigateToDecision : SplashEvent()
    object ShowOptionalUpdateDialog : SplashEvent()
    object ShowForceUpdateDialog : SplashEvent()
    object NavigateToCatalogSelection : SplashEvent()

    data class ShowLocationAccessDialog(
        val intent: PendingIntent
    ) : SplashEvent()

    data class NavigateToLorvimex(
        val args: BottomNavigationArgs
    ) : SplashEvent()

    data class NavigateToBanabi(
        val args: BanabiArgs
    ) : SplashEvent()

    data class ShowUserAgreement(
        val title: String
    ) : SplashEvent()

    data class NavigateToMahalle(
        val args: MahalleArgs
    ) : SplashEvent()

    data class NavigateToAreaSelection(
        val catalog: Catalog
    ) : SplashEvent()

    data class ShowChangeCatalogDialog(
        val navigation: DeepLinkNavigation.WithCatalog
    ) : SplashEvent()
}
