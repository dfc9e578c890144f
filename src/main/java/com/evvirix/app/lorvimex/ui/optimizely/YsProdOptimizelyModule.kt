/*
 * Tells Hilt, in the singleton component, how to build the app's OptimizelyController: one
 * DefaultOptimizelyController for the app's lifetime, assembled from the application context, the
 * injected OptimizelyInstance and the attributes store that reads analytics data.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import android.content.Context
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyInstance
import com.lorvimex.optimizely.controller.DefaultOptimizelyController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object YsProdOptimizelyModule {

    /**
     * Consumers must ask for the YS qualifier to receive this binding.
     */
    @YS
    @Singleton
    @Provides
    fun provideOptimizelyController(
        @ApplicationContext context: Context,
        optimizelyInstance: OptimizelyInstance,
        attributesStore: YsOptimizelyAttributesStore
    ): OptimizelyController = DefaultOptimizelyController(
        context,
        optimizelyInstance,
        attributesStore
    )
}
