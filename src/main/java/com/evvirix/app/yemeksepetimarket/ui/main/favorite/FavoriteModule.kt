/*
 * Hilt module in the singleton component; it is an interface holding only an abstract @Binds
 * method, so Dagger never creates an instance of it.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteDataSource
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.RemoteFavoriteDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the favorite data source FavoriteRepository reads to its remote implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FavoriteModule {
    /**
     * Whenever FavoriteDataSource is requested, Dagger supplies RemoteFavoriteDataSource, which
     * must itself be constructible by injection.
     */
    @Binds
    fun bindFavoriteDataSource(dataSource: RemoteFavoriteDataSource): FavoriteDataSource
}
