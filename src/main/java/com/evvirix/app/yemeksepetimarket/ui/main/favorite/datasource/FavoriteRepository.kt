/*
 * Passes favorite lookups for a store to the injected data source and returns its stream
 * unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import io.reactivex.Observable
import javax.inject.Inject

class FavoriteRepository @Inject constructor(private val favoriteRemoteDataSource: FavoriteDataSource) {
    fun getFavorites(storeId: String): Observable<FavoriteRaw> {
        return favoriteRemoteDataSource.getFavorites(storeId)
    }
}
