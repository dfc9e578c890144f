/*
 * Hilt provides one application-wide Json instance configured for tolerant decoding.
 */
package com.store.utils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object UtilityModule {
    @Singleton
    @Provides
    fun provideJson() = Json {
        ignoreUnknownKeys = true
        isLenient = true
        // Nulls for non-nullable properties and unknown enum values fall back to the property's
        // default value.
        coerceInputValues = true
    }
}
