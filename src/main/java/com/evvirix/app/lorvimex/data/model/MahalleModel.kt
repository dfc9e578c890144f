/*
 * Assembles the arguments for opening the Mahalle screen from the stored user token and id, the
 * chosen area, the chosen catalog and city, and Omniture user args for the landing source. The
 * access token comes from authorizing the stored user token with BanabiAuthModel. The singleton
 * keeps no state of its own; each call reads current values, so it follows the latest chosen
 * address and catalog.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.BanabiOmnitureUserArgsPreparer
import com.lorvimex.banabi.auth.BanabiAuthModel
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MahalleModel @Inject constructor(
    private val banabiAuthModel: BanabiAuthModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val omnitureUserArgsPreparer: BanabiOmnitureUserArgsPreparer
) {

    /**
     * Both parameters have defaults: deepLinkArgs is passed through unchanged, and source only
     * shapes the Omniture args.
     */
    suspend fun getMahalleArgs(
        deepLinkArgs: MahalleDeepLinkArgs? = null,
        source: BanabiLandingSource = BanabiLandingSource.LOGO
    ): MahalleArgs {
        val userToken = userCredentialsDataStore.userToken
        val areaId = chosenAddressModel.chosenAreaId
        // catalogName ends up in the cityCatalog field of MahalleArgs, not in a field of the same
        // name.
        val catalogName = chosenCatalogModel.catalogName
        val cityName = chosenCatalogModel.cityName
        val userId = userCredentialsDataStore.userId
        val omnitureUserArgs = omnitureUserArgsPreparer.createArgs(source)
        // Authorization runs on every call, after all stored values are read; if it throws, the
        // error propagates and no MahalleArgs is built.
        val token = banabiAuthModel.authorize(userToken).accessToken
        return MahalleArgs(
            token = token,
            areaId = areaId,
            cityName = cityName,
            cityCatalog = catalogName,
            userId = userId,
            omnitureUserArgs = omnitureUserArgs,
            deepLinkArgs = deepLinkArgs
        )
    }
}
