/*
 * Wipes the market data stored on the device: the market token, basket id, store id and search
 * history.
 */
package com.evvirix.app.yemeksepetimarket.network.logout

import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource

import javax.inject.Inject

class LocalLogoutDataSource @Inject constructor(
    private val tokenStore: TokenStore,
    private val localBasketDataSource: LocalBasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val searchDataModel: SearchDataModel
) : LogoutDataSource {

    /**
     * The steps run in the order written, and an exception from one skips the rest. If none
     * throws, the result is always true, so the repository's outcome rests on the remote call.
     */
    override suspend fun logout(refreshToken: String): Boolean {
        // The BanabiLoginToken preference is left in place.
        tokenStore.clearMarketToken()
        localBasketDataSource.removeBasketId()
        storeDataSource.clearStoreId()
        searchDataModel.clearHistory()
        return true
    }
}
