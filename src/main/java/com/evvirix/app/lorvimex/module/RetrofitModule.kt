package com.evvirix.app.lorvimex.module

import com.evvirix.app.lorvimex.data.remote.GeolocationHeaderInterceptor
import com.lorvimex.endpoints.YsEndpoints
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Each Retrofit here is a singleton bound to one base URL, all built from an injected builder.
 */
@Module
@InstallIn(ApplicationComponent::class)
class RetrofitModule {

    /**
     * Base URLs come from the endpoints object; Retrofit rejects a base URL whose path lacks a
     * trailing slash.
     */
    @Singleton
    @Named
    @Provides
    fun provideOAuthRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.oAuthEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideOAuth2Retrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.oAuth2Endpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideGamificationRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.gamificationEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideUserOAuth2Retrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.userOAuth2Endpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideOrderOAuth2Retrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.orderOAuth2Endpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideBasketRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.basketEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideChatRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.chatEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideDiscoveryRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.discoveryEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideGeolocationRetrofit(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
        geolocationHeaderInterceptor: GeolocationHeaderInterceptor,
        endpoints: YsEndpoints
    ): Retrofit {
        // Forks the injected client so the geolocation header applies only to this Retrofit; the
        // shared client and its other users stay unchanged.
        return retrofitBuilder
            .client(okHttpClient.newBuilder().addInterceptor(geolocationHeaderInterceptor).build())
            .baseUrl(endpoints.geoLocationEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideJokerRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.jokerEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideSearchRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.searchEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideAdManagementRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.adManagementEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideVendorRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.vendorEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideReviewRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.reviewEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun provideYsWebRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.ysWebEndpoint)
            .build()
    }

    @Singleton
    @Named
    @Provides
    fun providePaymentRetrofit(
        retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.paymentEndpoint)
            .build()
    }
}
