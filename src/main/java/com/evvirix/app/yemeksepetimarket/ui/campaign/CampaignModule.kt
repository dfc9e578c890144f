package com.evvirix.app.yemeksepetimarket.ui.campaign

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CampaignModule {
    @Binds
    abstract fun bindCampaignMessageProvider(impl: MarketCampaignMessageProvider): CampaignMessageProvider
}
