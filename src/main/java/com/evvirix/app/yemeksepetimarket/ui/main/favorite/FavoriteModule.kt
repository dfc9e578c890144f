package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty module; nothing is bound here yet.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FavoriteModule
