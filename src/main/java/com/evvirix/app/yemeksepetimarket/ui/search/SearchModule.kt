/*
 * Registers two SearchDataSource implementations for the whole app, told apart only by qualifier,
 * so an unqualified SearchDataSource has no binding here.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.search.datasource.LocalSearchDataSource
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.RemoteSearchDataSource
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataSource
import com.evvirix.app.lorvimex.core.di.qualifiers.Local
import com.evvirix.app.lorvimex.core.di.qualifiers.Remote
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the local and remote search data sources under the qualifiers SearchRepository asks for.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SearchModule {
    @Binds
    @Local
    fun bindLocalSearchDataSource(dataSource: LocalSearchDataSource): SearchDataSource

    @Binds
    @Remote
    fun bindRemoteSearchDataSource(dataSource: RemoteSearchDataSource): SearchDataSource
}
