package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import javax.inject.Inject

/**
 * Splash precondition that sends the user to catalog selection, then area selection, until both
 * are chosen; it never changes the state.
 */
class AddressPrecondition @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel
) : SplashPrecondition {

    /**
     * Catalog is checked before area because the area selection event needs the chosen catalog,
     * which requireCatalog() reads.
     */
    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        // Check if catalog selection screen must be shown
        if (chosenCatalogModel.catalog == null) {
            // Navigate catalog selection screen
            return SplashPrecondition.Result.WithEvent(SplashEvent.NavigateToCatalogSelection)
        }

        // Check if the area selection screen must be shown
        if (chosenAddressModel.chosenArea == null) {
            // Navigate area selection screen
            return SplashPrecondition.Result.WithEvent(
                SplashEvent.NavigateToAreaSelection(chosenCatalogModel.requireCatalog())
            )
        }

        return SplashPrecondition.Result.WithState(state)
    }
}
