package com.evvirix.app.yemeksepetimarket.ui.checkout

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.MarketCheckoutMessageProvider
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CheckoutModule {
    @Binds
    fun bindCheckoutMessageProvider(impl: MarketCheckoutMessageProvider): CheckoutMessageProvider
}
