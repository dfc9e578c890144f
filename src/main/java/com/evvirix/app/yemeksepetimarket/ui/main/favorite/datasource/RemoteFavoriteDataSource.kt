/*
 * Fetches a store's favorites from the favorite service, unwraps the response envelope and turns
 * each returned product into a domain product with the product domain mapper. The result is packed
 * into a FavoriteRaw along with the show-favorite-message flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import io.reactivex.Observable
import javax.inject.Inject

class RemoteFavoriteDataSource @Inject constructor(
    private val favoriteService: FavoriteService,
    private val domainMapper: ProductDomainMapper,
) : FavoriteDataSource {

    override fun getFavorites(storeId: String): Observable<FavoriteRaw> {
        return favoriteService.getFavorites(storeId)
            .map { marketRootResponse: MarketRootResponse<FavoriteResponse> -> toFavoriteRaw(marketRootResponse) }
            .onErrorReturnItem(FavoriteRaw())
            .toObservable()
    }

    private fun toFavoriteRaw(response: MarketRootResponse<FavoriteResponse>): FavoriteRaw {
        // Anything thrown here, including by unwrap, becomes an error of the stream and is
        // replaced by the fallback item.
        val favoriteResponse = response.unwrap()
        return FavoriteRaw(
            favoriteResponse.products.map { domainMapper.map(it) },
            favoriteResponse.showFavoriteMessage
        )
    }
}
