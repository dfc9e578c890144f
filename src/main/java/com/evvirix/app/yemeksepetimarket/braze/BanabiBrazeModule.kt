/*
 * Supplies one shared BrazeManager, built from the application context and qualified @Banabi, so
 * only injection points annotated @Banabi receive this instance.
 */
package com.evvirix.app.yemeksepetimarket.braze

import android.content.Context
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.Banabi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BanabiBrazeModule {
    @Banabi
    @Provides
    @Singleton
    fun provideBrazeManager(
        @ApplicationContext context: Context
    ): BrazeManager = BrazeManager(context)
}
