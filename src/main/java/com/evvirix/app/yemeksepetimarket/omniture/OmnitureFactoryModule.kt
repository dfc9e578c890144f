package com.evvirix.app.yemeksepetimarket.omniture

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty module with no bindings yet.
 */
@Module
@InstallIn(SingletonComponent::class)
interface OmnitureFactoryModule
