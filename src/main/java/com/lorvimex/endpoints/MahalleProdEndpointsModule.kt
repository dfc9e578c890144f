/*
 * Binds MahalleEndpoints to the production set, so every injection of MahalleEndpoints receives a
 * MahalleProdEndpoints.
 */
package com.lorvimex.endpoints

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface MahalleProdEndpointsModule {

    @Binds
    fun bindMahalleEndpoints(endpoints: MahalleProdEndpoints): MahalleEndpoints
}
