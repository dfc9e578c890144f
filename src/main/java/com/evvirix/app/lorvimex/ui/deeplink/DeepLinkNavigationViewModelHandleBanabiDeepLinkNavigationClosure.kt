/*
 * Suspend function object that turns a Banabi deep link into Banabi args on the view model. It
 * copies rawUrl and queryParams into BanabiDeepLinkArgs and hands them to banabiModel. The result
 * is assigned to banabiEvent.
 */
package com.evvirix.app.lorvimex.ui.deeplink

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import kotlinx.coroutines.CoroutineScope

// Resolves the Banabi landing args for a deep link and publishes them to the view model.
internal class DeepLinkNavigationViewModelHandleBanabiDeepLinkNavigationClosure(
    private val navigation: DeepLinkNavigation.BanabiDeepLinkNavigation,
    private val viewModel: DeepLinkNavigationViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val deepLinkArgs = BanabiDeepLinkArgs(
            rawUrl = navigation.rawUrl,
            queryParams = navigation.queryParams
        )

        // The landing source is always DEEP_LINK here.
        viewModel.banabiEvent.value = viewModel.banabiModel.getBanabiArgs(deepLinkArgs, BanabiLandingSource.DEEP_LINK)
    }
}
