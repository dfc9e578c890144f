package com.evvirix.app.yemeksepetimarket.network.logout

import com.lorvimex.di.qualifiers.Local
import com.lorvimex.di.qualifiers.Remote
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the local and remote logout data sources under the qualifiers LogoutRepository asks for.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LogoutModule {
    @Binds
    @Local
    fun bindLocalLogoutDataSource(dataSource: LocalLogoutDataSource): LogoutDataSource

    @Binds
    @Remote
    fun bindRemoteLogoutDataSource(dataSource: RemoteLogoutDataSource): LogoutDataSource
}
