/*
 * Makes Hilt supply BirthDateFormatter wherever a DateFormatter is injected within the singleton
 * component.
 */
package com.store.utils.date

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DateFormatterModule {
    @Binds
    fun bindDateFormatter(formatter: BirthDateFormatter): DateFormatter
}
