/*
 * Hilt module that gives the singleton graph the system ConnectivityManager, looked up from the
 * application.
 */
package com.lorvimex.utils.internetconnection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InternetConnectionModule {

    /**
     * Unscoped, so each injection calls getSystemService again.
     */
    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
