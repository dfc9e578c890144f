/*
 * Resolves a pending deep link during splash into either a navigation event or an updated state.
 * It turns the state's deepLinkUri into a DeepLinkNavigation through a fresh DeepLinkModel from
 * the provider. A link whose catalog differs from the chosen one yields a change-catalog dialog.
 * For a logged-in user, a Banabi or Mahalle link clears the navigation holder, loads its args, and
 * navigates there. Other links may store the link's area as the chosen address, then either mark
 * the deep link and decision as handled or, without a login token, go straight to Lorvimex.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.MahalleModel
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator
import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class DeepLinkPrecondition @Inject constructor(
    private val banabiModel: BanabiModel,
    private val mahalleModel: MahalleModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val deepLinkModelProvider: Provider<DeepLinkModel>,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val bottomNavigationArgsCreator: BottomNavigationArgsCreator
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        // The state is returned unchanged, so the URI is not parsed again.
        if (state.deepLinkHandled) {
            return SplashPrecondition.Result.WithState(state)
        }

        val deepLinkModel = deepLinkModelProvider.get()
        // Precondition: deepLinkUri must be set while deepLinkHandled is false, or the !! throws a
        // NullPointerException.
        val deepLinkNavigation = deepLinkModel.getDeepLinkNavigation(state.deepLinkUri!!)

        // isSameCatalog is false only for WithCatalog, which is why the cast below holds.
        return if (!isSameCatalog(deepLinkNavigation, chosenCatalogModel.catalogName)) {
            SplashPrecondition.Result.WithEvent(
                SplashEvent.ShowChangeCatalogDialog(
                    deepLinkNavigation as DeepLinkNavigation.WithCatalog
                )
            )
        } else {
            handleDeepLinkNavigation(state, deepLinkNavigation)
        }
    }

    private fun isSameCatalog(
        deepLinkNavigation: DeepLinkNavigation,
        catalogName: String
    ) = if (deepLinkNavigation is DeepLinkNavigation.WithCatalog) {
        // A WithCatalog link with a null catalog compares null with a non-null name and counts as
        // a mismatch. Example: link catalog "A" with chosen "B" gives false, which shows the
        // dialog.
        deepLinkNavigation.catalog?.catalogName == catalogName
    } else {
        true
    }

    private suspend fun handleDeepLinkNavigation(
        state: SplashViewModel.SplashState,
        deepLinkNavigation: DeepLinkNavigation
    ) =
        when {
            // Banabi and Mahalle links need a login token; without one they fall through to
            // finishDeepLinkNavigation, which then emits NavigateToLorvimex.
            deepLinkNavigation is DeepLinkNavigation.BanabiDeepLinkNavigation && userCredentialsDataStore.hasLoginToken() -> {
                handleBanabiDeepLinkNavigation(state, deepLinkNavigation)
            }
            deepLinkNavigation is DeepLinkNavigation.MahalleDeepLinkNavigation && userCredentialsDataStore.hasLoginToken() -> {
                handleMahalleDeepLinkNavigation(state, deepLinkNavigation)
            }
            else -> {
                finishDeepLinkNavigation(state, deepLinkNavigation)
            }
        }

    private suspend fun handleBanabiDeepLinkNavigation(
        state: SplashViewModel.SplashState,
        deepLinkNavigation: DeepLinkNavigation.BanabiDeepLinkNavigation
    ): SplashPrecondition.Result {
        // The holder is cleared before the fetch, so the pending navigation is dropped whether
        // loading the args succeeds or fails.
        deepLinkNavigationHolder.clear()
        val banabiDeepLinkArgs =
            BanabiDeepLinkArgs(deepLinkNavigation.rawUrl, deepLinkNavigation.queryParams)

        return try {
            val banabiArgs =
                banabiModel.getBanabiArgs(banabiDeepLinkArgs, BanabiLandingSource.DEEP_LINK)
            SplashPrecondition.Result.WithEvent(
                SplashEvent.NavigateToBanabi(
                    banabiArgs
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            // On failure, both flags are set, so this check returns early next time and
            // DecisionPrecondition emits NavigateToLorvimex without fetching the popup status.
            SplashPrecondition.Result.WithState(
                state.copy(
                    deepLinkHandled = true,
                    decisionHandled = true
                )
            )
        }
    }

    /**
     * Mirrors the Banabi path, except that getMahalleArgs takes no landing source.
     */
    private suspend fun handleMahalleDeepLinkNavigation(
        state: SplashViewModel.SplashState,
        deepLinkNavigation: DeepLinkNavigation.MahalleDeepLinkNavigation
    ): SplashPrecondition.Result {
        deepLinkNavigationHolder.clear()
        val mahalleDeepLinkArgs =
            MahalleDeepLinkArgs(deepLinkNavigation.rawUrl, deepLinkNavigation.queryParams)

        return try {
            val mahalleArgs = mahalleModel.getMahalleArgs(mahalleDeepLinkArgs)
            SplashPrecondition.Result.WithEvent(
                SplashEvent.NavigateToMahalle(
                    mahalleArgs
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            SplashPrecondition.Result.WithState(
                state.copy(
                    deepLinkHandled = true,
                    decisionHandled = true
                )
            )
        }
    }

    private fun finishDeepLinkNavigation(
        state: SplashViewModel.SplashState,
        deepLinkNavigation: DeepLinkNavigation
    ): SplashPrecondition.Result {
        // hasChosenArea has already checked that deepLinkArea and chosenArea are non-null, but the
        // cast and !! are still needed because a smart cast does not carry across the call.
        if (hasChosenArea(deepLinkNavigation)) {
            chosenAddressModel.chosenAddress =
                (deepLinkNavigation as DeepLinkNavigation.WithCatalog).deepLinkArea!!.chosenArea!!.toChosenAddress()
        }

        // Unlike the Banabi and Mahalle paths, this one leaves deepLinkNavigationHolder untouched.
        return if (userCredentialsDataStore.hasLoginToken()) {
            SplashPrecondition.Result.WithState(
                state.copy(
                    deepLinkHandled = true,
                    decisionHandled = true
                )
            )
        } else {
            SplashPrecondition.Result.WithEvent(
                SplashEvent.NavigateToLorvimex(bottomNavigationArgsCreator.createArgs())
            )
        }
    }

    /**
     * The == true comparison turns a null deepLinkArea or changeActiveArea into false rather than
     * an error.
     */
    private fun hasChosenArea(deepLinkNavigation: DeepLinkNavigation) =
        deepLinkNavigation is DeepLinkNavigation.WithCatalog
                && deepLinkNavigation.deepLinkArea?.changeActiveArea == true
                && deepLinkNavigation.deepLinkArea?.chosenArea != null
}
