/*
 * Gives the Hilt singleton graph one CoroutineDispatchers built with its defaults, shared by every
 * injection point.
 */
package com.lorvimex.utils.coroutinedispatchers

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoroutineDispatcherModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers()
}
