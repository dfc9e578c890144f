/*
 * Splash step for a signed-in user with a known location: it asks the proximity service for nearby
 * addresses and, unless the chosen address is among them, switches the chosen catalog and address
 * to the nearest one. It returns either a state marked proximity-handled or an event that
 * navigates to the main screen.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.Location
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator
import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import timber.log.Timber
import javax.inject.Inject

class ProximityPrecondition @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val currentLocationDataStore: CurrentLocationDataStore,
    private val bottomNavigationArgsCreator: BottomNavigationArgsCreator
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        // Once proximity is handled, or for anonymous users, this step ends the splash flow with
        // navigation instead of returning state.
        if (state.proximityHandled || userCredentialsDataStore.isAnonymous()) {
            return navigateToLorvimex()
        }
        // With no location, no request is made, and the state is marked handled with whatever
        // address is already chosen, which may be null.
        val location = currentLocationDataStore.location
            ?: return state.copy(
                proximityHandled = true,
                chosenAddress = chosenAddressModel.chosenAddress
            ).let(SplashPrecondition.Result::WithState)

        return handleProximity(location, state)
    }

    private suspend fun handleProximity(
        location: Location,
        state: SplashViewModel.SplashState
    ): SplashPrecondition.Result {
        val (latitude, longitude) = location
        // A failure is logged and, unless rethrowUnexpected throws it, treated as an empty result,
        // so the existing choice stays.
        val data = try {
            userOAuth2Service.proximity(latitude, longitude).data
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            null
        }
        val addresses = data?.proximityAddressBundle?.addresses.orEmpty()
        // This is true when there is no chosen address or the list is empty, but with an empty
        // list minByOrNull yields null and nothing changes.
        val shouldSetClosestCatalogToChosenAddress = addresses
            .none { it.addressId == chosenAddressModel.chosenAddress?.id }
        if (shouldSetClosestCatalogToChosenAddress) {
            // A missing distance counts as 0.0, so that address beats any positive one; for
            // example, null wins over 1.5.
            addresses.minByOrNull { it.proximityDistance ?: 0.0 }
                ?.let {
                    chosenCatalogModel.catalog = it.catalog
                    chosenAddressModel.chosenAddress = it.toChosenAddress()
                }
        }
        // With still no chosen address, the flow navigates on rather than storing a null address
        // in state.
        val address = chosenAddressModel.chosenAddress
            ?: return navigateToLorvimex()

        return state.copy(proximityHandled = true, chosenAddress = address)
            .let(SplashPrecondition.Result::WithState)
    }

    private fun navigateToLorvimex(): SplashPrecondition.Result.WithEvent {
        return bottomNavigationArgsCreator.createArgs()
            .let(SplashEvent::NavigateToLorvimex)
            .let(SplashPrecondition.Result::WithEvent)
    }
}
