package com.evvirix.app.lorvimex.ui.appinitializers

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Has no bindings of its own; it only ties this package into the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AppInitializerModule
