package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OtpModule {
    @Binds
    abstract fun bindOtpMessageProvider(impl: MarketOtpMessageProvider): OtpMessageProvider
}
