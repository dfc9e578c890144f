/*
 * Builds the Retrofit stack for the auth service under the "banabiAuth" name, keeping it apart
 * from other clients. The OkHttp client gets a 30-second read timeout plus the timeout and logging
 * interceptors. Retrofit receives that client as a dagger Lazy through lazyClient and pairs it
 * with the shared Gson converter and the oauth base URL from BanabiEndpoints. The service
 * interface is created from that Retrofit, and all three are singletons.
 */
package com.lorvimex.banabi.auth

import com.google.gson.Gson
import com.lorvimex.endpoints.BanabiEndpoints
import com.lorvimex.network.TimeoutInterceptor
import com.lorvimex.utils.exts.lazyClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object BanabiAuthModule {

    @Provides
    @Named("banabiAuth")
    @Singleton
    fun provideBanabiAuthRetrofit(
        @Named("banabiAuth") okHttpClient: Lazy<OkHttpClient>,
        gson: Gson,
        endpoints: BanabiEndpoints
    ): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(endpoints.oauthEndpoint)
            .build()
    }

    @Provides
    @Singleton
    fun provideBanabiAuthService(@Named("banabiAuth") retrofit: Retrofit): BanabiAuthService {
        return retrofit.create(BanabiAuthService::class.java)
    }

    @Provides
    @Named("banabiAuth")
    @Singleton
    fun provideLoginOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

}
