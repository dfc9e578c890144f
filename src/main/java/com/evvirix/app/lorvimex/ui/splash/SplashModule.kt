/*
 * A Hilt module in the singleton component that supplies the ordered list of splash preconditions.
 * Dagger builds each precondition and passes it in, and the provider puts them into a
 * List<SplashPrecondition> in a fixed order. That order runs from authentication through the
 * update check, user agreement, location permission, the two address steps, deep link and
 * proximity, ending with the decision step.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.ui.splash.precondition.AddressPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.AddressUpdatePrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.AuthenticationPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.CheckUpdatePrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.DecisionPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.DeepLinkPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.LocationPermissionPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.ProximityPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.SplashPrecondition
import com.evvirix.app.lorvimex.ui.splash.precondition.UserAgreementPrecondition
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SplashModule {

    /**
     * This provider is unscoped, so Dagger calls it for each injection and builds a new list. The
     * order comes only from listOf, not from the parameter order. Adding a precondition needs both
     * a new parameter and a new list entry.
     */
    @Provides
    fun provideSplashPreconditions(
        authenticationPrecondition: AuthenticationPrecondition,
        checkUpdatePrecondition: CheckUpdatePrecondition,
        userAgreementPrecondition: UserAgreementPrecondition,
        locationPermissionPrecondition: LocationPermissionPrecondition,
        addressPrecondition: AddressPrecondition,
        addressUpdatePrecondition: AddressUpdatePrecondition,
        deepLinkPrecondition: DeepLinkPrecondition,
        proximityPrecondition: ProximityPrecondition,
        decisionPrecondition: DecisionPrecondition
    ): List<SplashPrecondition> = listOf(
        authenticationPrecondition,
        checkUpdatePrecondition,
        userAgreementPrecondition,
        locationPermissionPrecondition,
        addressPrecondition,
        addressUpdatePrecondition,
        deepLinkPrecondition,
        proximityPrecondition,
        decisionPrecondition
    )
}
