package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PreviousOrdersModule {
    @Binds
    fun bindPreviousOrdersMessageProvider(impl: MarketPreviousOrdersMessageProvider): PreviousOrdersMessageProvider
}
