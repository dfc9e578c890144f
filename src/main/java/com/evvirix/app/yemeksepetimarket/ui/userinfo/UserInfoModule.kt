package com.evvirix.app.yemeksepetimarket.ui.userinfo

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UserInfoModule {
    @Binds
    abstract fun bindUserInfoMessageProvider(impl: MarketUserInfoMessageProvider): UserInfoMessageProvider
}
