/*
 * Provides an app-wide cookie manager and Picasso singleton, plus the application context under
 * the AppContext qualifier.
 */
package com.evvirix.app.lorvimex.core.di

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        return CookieManager().apply {
            // Accepts every cookie from every server, and the single instance keeps them for the
            // life of the component.
            setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        }
    }

    /**
     * The application context under the older qualifier that GlassboxController and the grocery screens' message
     * providers ask for.
     */
    @Provides
    @AppContext
    fun provideAppContext(@ApplicationContext context: Context): Context = context

    /**
     * Scoped as a singleton so all callers share one Picasso instance and its cache, built with
     * the builder's defaults.
     */
    @Provides
    @Singleton
    fun providePicasso(@ApplicationContext context: Context): Picasso = Picasso.Builder(context).build()
}
