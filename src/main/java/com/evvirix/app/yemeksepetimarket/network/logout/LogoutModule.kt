package com.evvirix.app.yemeksepetimarket.network.logout

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings for the data source qualifiers live elsewhere; this module declares none.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LogoutModule
