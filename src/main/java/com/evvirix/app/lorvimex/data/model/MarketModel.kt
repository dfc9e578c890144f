/*
 * Decides whether the market feature is offered and builds the arguments needed to open it.
 * isMarketActive and marketStatus both start from marketStatusResultObservable. That method skips
 * the network for English users and otherwise queries the user service with the chosen area and
 * current location. marketStatus turns the popup flag into Available, carrying decision URL
 * arguments, or into NotAvailable. getMarketArgs exchanges the stored user token for a market
 * access token. getMarketArgs and the non-English status request read chosenAreaModel.areaName,
 * which throws when no area is stored.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.CheckDecisionScreenActiveRequest
import com.evvirix.app.lorvimex.data.remote.response.CheckDecisionScreenActiveResponse
import com.evvirix.app.lorvimex.data.remote.response.MarketStatusResult
import com.evvirix.app.lorvimex.ui.decision.DecisionUrlArgs
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserArgsPreparer
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel
import com.evvirix.app.yemeksepetimarket.ui.market.DeepLinkArgs
import com.evvirix.app.yemeksepetimarket.ui.market.LandingSource
import com.evvirix.app.yemeksepetimarket.ui.market.MarketArgs

import io.reactivex.Single

import javax.inject.Inject

class MarketModel @Inject constructor(
    private val marketAuthModel: MarketAuthModel,
    private val chosenAreaModel: ChosenAreaModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val userService: UserService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val currentLocationDataStore: CurrentLocationDataStore,
    private val omnitureUserArgsPreparer: OmnitureUserArgsPreparer,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {
    fun isMarketActive(): Single<Boolean> =
        marketStatusResultObservable().map(MarketStatusResult::isMarketActive)

    fun getMarketArgs(
        deepLinkArgs: DeepLinkArgs? = null,
        landingSource: LandingSource
    ): Single<MarketArgs> {

        // These values are read when the Single is built, not when it is subscribed, so a later
        // area or catalog change does not reach the emitted MarketArgs.
        val userCredentials = userCredentialsDataStore.userToken
        val areaName = chosenAreaModel.areaName
        val catalogName = chosenCatalogModel.catalogName
        val cityName = chosenCatalogModel.cityName
        val omnitureUserArgs = omnitureUserArgsPreparer.prepare(landingSource)

        // Only the access token comes from the login response; every other field was captured
        // above.
        return marketAuthModel.loginWithYsToken(userCredentials)
            .map { marketAuthResponse ->
                MarketArgs(marketAuthResponse.accessToken, areaName, cityName, catalogName, omnitureUserArgs, deepLinkArgs, false)
            }
    }

    sealed class MarketStatus {
        object NotAvailable : MarketStatus()
        data class Available(val args: DecisionUrlArgs) : MarketStatus()
    }

    /**
     * A getter, so each access builds a fresh Single rather than reusing an earlier result.
     */
    val marketStatus: Single<MarketStatus>
        get() = isPopupActive()
            .map { isPopupActive ->
                when {
                    // Both conditions must hold: an active popup with no stored login token still
                    // gives NotAvailable.
                    isPopupActive && userCredentialsDataStore.hasLoginToken() -> MarketStatus.Available(buildDecisionUrlArgs())
                    else -> MarketStatus.NotAvailable
                }
            }
            .onErrorReturnItem(MarketStatus.NotAvailable)

    /**
     * Reads its values when the map in marketStatus runs, after the status result has arrived.
     */
    private fun buildDecisionUrlArgs() = DecisionUrlArgs(
        userCredentialsDataStore.userToken,
        chosenAreaModel.areaName,
        userCredentialsDataStore.culture2,
        userCredentialsDataStore.catalogName,
        currentLocationDataStore.location
    )

    private fun isPopupActive(): Single<Boolean> =
        marketStatusResultObservable().map(MarketStatusResult::isPopupActive)

    private fun marketStatusResultObservable(): Single<MarketStatusResult> {
        // English users get an immediate result built from two false values, and no request is
        // sent.
        return if (userPrefsDataStore.getLanguage() == Language.ENGLISH) {
            Single.just(MarketStatusResult(false, false))
        } else {
            // Built eagerly, so areaName is read when this method is called, and a throw there
            // happens outside the Single's error channel.
            val request = CheckDecisionScreenActiveRequest(
                chosenAreaModel.areaName,
                currentLocationDataStore.location
            )
            userService.checkDecisionScreenActive(request)
                .transformServiceResult(errorHandler)
                .map(CheckDecisionScreenActiveResponse::marketStatusResult)
        }
    }
}
