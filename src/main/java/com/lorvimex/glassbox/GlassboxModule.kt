package com.lorvimex.glassbox

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the one session-recording controller to the analytics interface the screens inject.
 */
@Module
@InstallIn(SingletonComponent::class)
interface GlassboxModule {

    @Binds
    fun bindGlassboxAnalytics(controller: GlassboxController): GlassboxAnalytics
}
