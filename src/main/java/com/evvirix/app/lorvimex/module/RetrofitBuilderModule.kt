/*
 * Provides three unscoped Retrofit builders that share one Gson converter and one RxJava2 call
 * adapter; each is tied to a different named OkHttp client. The gson builder wraps the oauth
 * client, rx wraps the cookie client, and scalars wraps the gamification client. Because nothing
 * is scoped, each injection receives a new builder, so a base URL set on one builder in
 * RetrofitModule never reaches another Retrofit.
 */
package com.evvirix.app.lorvimex.module

import com.lorvimex.utils.exts.lazyClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class RetrofitBuilderModule {

    @Named("gson")
    @Provides
    fun provideOauth2RetrofitBuilder(
        @Named("oauth") okHttpClient: Lazy<OkHttpClient>,
        @Named("ys_service") gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit.Builder {
        return Retrofit.Builder().lazyClient(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
    }

    @Named("rx")
    @Provides
    fun provideRetrofitBuilder(
        @Named("cookie") okHttpClient: Lazy<OkHttpClient>,
        @Named("ys_service") gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit.Builder {
        return Retrofit.Builder().lazyClient(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
    }

    @Named("scalars")
    @Provides
    fun provideGamificationRetrofitBuilder(
        @Named("gamification") okHttpClient: Lazy<OkHttpClient>,
        @Named("ys_service") gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit.Builder {
        // Retrofit tries converters in the order they were added. The scalars converter therefore
        // handles String and primitive bodies before Gson, which would otherwise accept any type.
        return Retrofit.Builder().lazyClient(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
    }

}
