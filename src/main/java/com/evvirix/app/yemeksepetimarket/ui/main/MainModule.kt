package com.evvirix.app.yemeksepetimarket.ui.main

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Binds the main screen's message provider to its market implementation, per fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
interface MainModule {
    @Binds
    fun bindMainMessageProvider(impl: MarketMainMessageProvider): MainMessageProvider
}
