package com.evvirix.app.yemeksepetimarket.ui.address

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the address message provider to its market implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AddressModule {
    @Binds
    fun bindAddressMessageProvider(impl: MarketAddressMessageProvider): AddressMessageProvider
}
