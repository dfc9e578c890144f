/*
 * Suspend function object that turns a Mahalle deep link into Mahalle args for the view model. It
 * copies rawUrl and queryParams into MahalleDeepLinkArgs and assigns the result of mahalleModel to
 * mahalleEvent.
 */
package com.evvirix.app.lorvimex.ui.deeplink

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import kotlinx.coroutines.CoroutineScope

// Resolves the Mahalle args for a deep link and publishes them to the view model.
internal class DeepLinkNavigationViewModelHandleMahalleDeepLinkNavigationClosure(
    private val navigation: DeepLinkNavigation.MahalleDeepLinkNavigation,
    private val viewModel: DeepLinkNavigationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deepLinkArgs = MahalleDeepLinkArgs(
            rawUrl = navigation.rawUrl,
            queryParams = navigation.queryParams
        )
        // Unlike the Banabi path, no landing source is passed along.
        viewModel.mahalleEvent.value = viewModel.mahalleModel.getMahalleArgs(deepLinkArgs)
    }
}
