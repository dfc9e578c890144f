package com.evvirix.app.yemeksepetimarket.ui.address

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module with no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AddressModule
