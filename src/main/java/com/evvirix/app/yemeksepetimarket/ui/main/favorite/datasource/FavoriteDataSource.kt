/*
 * Declares how the favorite products of a store are fetched, as an Observable stream.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import io.reactivex.Observable

interface FavoriteDataSource {
    fun getFavorites(storeId: String): Observable<FavoriteRaw>
}
