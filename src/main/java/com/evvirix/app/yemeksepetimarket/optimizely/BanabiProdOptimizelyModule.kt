/*
 * Hilt module that provides the @Banabi-qualified OptimizelyController as one shared
 * DefaultOptimizelyController for the singleton component. It is built from the application
 * context, the injected Optimizely instance and the Banabi attributes store, so Optimizely sees
 * the Omniture constants as attributes.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import android.content.Context

import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyInstance
import com.lorvimex.optimizely.controller.DefaultOptimizelyController

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BanabiProdOptimizelyModule {

    @Provides
    @Singleton
    @Banabi
    fun provideOptimizelyController(
        @ApplicationContext context: Context,
        optimizelyInstance: OptimizelyInstance,
        attributesStore: BanabiOptimizelyAttributesStore
    ): OptimizelyController {
        // The application context is passed because this controller lives as long as the app and
        // must not hold an activity.
        return DefaultOptimizelyController(context, optimizelyInstance, attributesStore)
    }
}
