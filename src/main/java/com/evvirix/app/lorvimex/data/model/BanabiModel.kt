/*
 * Builds the arguments for opening the Banabi screen. It gathers the area, catalog, city, user id
 * and tracking args from the local stores, then exchanges the stored user token for a Banabi
 * access token through BanabiAuthModel, and bundles everything into BanabiArgs. Because the class
 * is a singleton, every injection point shares one instance, and it holds no state of its own
 * between calls.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.BanabiOmnitureUserArgsPreparer
import com.lorvimex.banabi.auth.BanabiAuthModel
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BanabiModel @Inject constructor(
    private val banabiAuthModel: BanabiAuthModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val omnitureUserArgsPreparer: BanabiOmnitureUserArgsPreparer,
    private val versionInfoDataStore: VersionInfoDataStore
) {

    /**
     * Suspends while authorize runs. If authorize throws, the exception propagates and no args are
     * produced. deepLinkArgs defaults to null and is passed through unchanged.
     */
    suspend fun getBanabiArgs(
        deepLinkArgs: BanabiDeepLinkArgs? = null,
        source: BanabiLandingSource
    ): BanabiArgs {
        // Local state is read before the auth request suspends.
        val token = userCredentialsDataStore.userToken
        val areaId = chosenAddressModel.chosenAreaId
        val catalogName = chosenCatalogModel.catalogName
        val cityName = chosenCatalogModel.cityName
        val omnitureUserArgs = omnitureUserArgsPreparer.createArgs(source)
        val userId = userCredentialsDataStore.userId
        // Only the returned accessToken goes into the result, and the stored user token itself is
        // not copied into BanabiArgs.
        val response = banabiAuthModel.authorize(token)
        // The feature flag is read after authorize returns, unlike the values above, so it
        // reflects the store at that later moment.
        return BanabiArgs(
            banabiToken = response.accessToken,
            areaId = areaId,
            cityName = cityName,
            cityCatalog = catalogName,
            omnitureUserArgs = omnitureUserArgs,
            deepLinkArgs = deepLinkArgs,
            emekSepetiEnabled = versionInfoDataStore.isEmekSepetiEnabled,
            userId = userId
        )
    }
}
