package com.evvirix.app.lorvimex.ui.authentication

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A Hilt module installed in the singleton component, so any bindings declared here live for the
 * whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AuthenticatorModule
