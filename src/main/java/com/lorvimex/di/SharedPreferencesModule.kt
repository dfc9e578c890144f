/*
 * Provides four private SharedPreferences files, each under its own qualifier, so an injection
 * site picks a file by annotation rather than by type. Context.getSharedPreferences returns one
 * shared instance per file name within a process, and @Singleton keeps one reference per
 * qualifier.
 */
package com.lorvimex.di

import android.content.Context
import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.di.qualifiers.YS
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object SharedPreferencesModule {

    @Singleton
    @Provides
    @CommonPreference
    fun provideCommonSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("CommonSharedPreferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @Banabi
    fun provideMarketSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("MarketSharedPreferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @Store
    fun provideStoreSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("StoreSharedPreferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @YS
    fun provideYsSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
}
