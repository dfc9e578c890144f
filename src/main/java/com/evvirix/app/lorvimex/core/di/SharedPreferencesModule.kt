/*
 * Opens three separate private SharedPreferences files, one per qualifier, each created once in
 * the singleton component and shared by all injectors.
 */
package com.evvirix.app.lorvimex.core.di

import android.content.Context
import android.content.SharedPreferences
import com.evvirix.app.lorvimex.core.di.qualifiers.Banabi
import com.evvirix.app.lorvimex.core.di.qualifiers.CommonPreference
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {
    @Provides
    @CommonPreference
    @Singleton
    fun provideCommonSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Backs every wrapper in CommonPreferencesModule.
        return context.getSharedPreferences("CommonSharedPreferences", Context.MODE_PRIVATE)
    }

    @Provides
    @YS
    @Singleton
    fun provideYsSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The YS qualifier maps to the file named UserInfo, so keys here do not mix with the
        // common file.
        return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
    }

    @Provides
    @Banabi
    @Singleton
    fun provideMarketSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Banabi data lives in the file named MarketSharedPreferences.
        return context.getSharedPreferences("MarketSharedPreferences", Context.MODE_PRIVATE)
    }
}
