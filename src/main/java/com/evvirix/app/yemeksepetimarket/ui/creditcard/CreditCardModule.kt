package com.evvirix.app.yemeksepetimarket.ui.creditcard

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@InstallIn(SingletonComponent::class)
@Module
interface CreditCardModule {
    @Binds
    fun bindCreditCardMessageProvider(impl: MarketCreditCardMessageProvider): CreditCardMessageProvider
}
