package com.evvirix.app.yemeksepetimarket.ui.checkout

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it only makes the module known to the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CheckoutModule
