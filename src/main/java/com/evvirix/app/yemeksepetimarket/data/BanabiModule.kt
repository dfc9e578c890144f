package com.evvirix.app.yemeksepetimarket.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module declares no bindings; the Hilt annotations only register it with the singleton
 * component.
 */
@Module
@InstallIn(SingletonComponent::class)
interface BanabiModule
