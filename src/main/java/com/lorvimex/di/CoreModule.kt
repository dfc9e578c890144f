/*
 * Supplies one app-wide java.net.CookieManager that keeps every cookie, for any singleton-scoped
 * code that injects a CookieManager.
 */
package com.lorvimex.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object CoreModule {

    @Singleton
    @Provides
    fun provideCookieManager(): CookieManager {
        val cookieManager = CookieManager()
        // ACCEPT_ALL replaces the default policy, which keeps only cookies from the original
        // server.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        return cookieManager
    }

}
