/*
 * Declares Hilt multibindings in which each @Binds @IntoSet method adds one concrete initializer,
 * built through its @Inject constructor, to the Set<AppInitializer> in the singleton component.
 * Nine initializers are bound here. A new initializer runs at startup only if a matching method is
 * added to this module. Nothing in the module sets the order in which the set is iterated.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts every app initializer into the set that AppInitializers runs when the application starts.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AppInitializerModule {

    @Binds
    @IntoSet
    fun bindTimberInitializer(initializer: TimberInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindRxJavaErrorHandlerInitializer(initializer: RxJavaErrorHandlerInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindCrashlyticsInitializer(initializer: CrashlyticsInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindAdjustInitializer(initializer: AdjustInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindBrazeInitializer(initializer: BrazeInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindOmnitureInitializer(initializer: OmnitureInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindOptimizelyInitializer(initializer: OptimizelyInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindEpoxyInitializer(initializer: EpoxyInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindJokerTimerInitializer(initializer: JokerTimerInitializer): AppInitializer
}
